// Name the EPUB preferences code uses for Readium's RelativeUrl (not served); Q5.n_2 implements it.
package urls;

public interface RelativeHref extends HrefResolver {
}
