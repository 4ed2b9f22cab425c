// Minified name of Timber (the logger); stand-in: a is its forest, which plants no tree (logs nothing).
package r6;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
