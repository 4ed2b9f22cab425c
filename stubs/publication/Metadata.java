// Name the EPUB preferences code uses for Readium's publication Metadata (not served); J5.A_2, the stand-in the
// rest of the code uses, extends it.
package publication;

public class Metadata {
}
