// Name the EPUB preferences code uses for Readium's Url (not served); Q5.u_2, the stand-in the rest of the code
// uses, implements it.
package urls;

public interface HrefResolver {
}
