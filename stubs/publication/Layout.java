// Stand-in for the EPUB layout of a publication (not served): reflowable or fixed.
package publication;

public enum Layout {
    REFLOWABLE, FIXED
}
