// Name the EPUB preferences code uses for Readium's AbsoluteUrl (not served); Q5.a_2 implements it: resolve is
// the URL of href relative to this one.
package urls;

public interface Locator extends HrefResolver {
    Locator resolve(HrefResolver href);
}
