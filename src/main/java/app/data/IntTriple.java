/*
 * Immutable group of three ints, compared by identity because equals is not overridden.
 */
package app.data;

public final class IntTriple {
    public final int a;
    public final int b;
    public final int c;

    public IntTriple(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
