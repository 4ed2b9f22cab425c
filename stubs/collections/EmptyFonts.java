// Second name the code uses for kotlin.collections.EmptyList (as the empty list of fonts); it is EmptyLists.
package collections;

public final class EmptyFonts extends EmptyLists {
    public static final EmptyFonts INSTANCE = new EmptyFonts();

    private EmptyFonts() {
    }
}
