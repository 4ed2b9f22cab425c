// Minified name of kotlin.metadata's FlagImpl (offset a, bit width b, value c); stand-in.
package C3;

public final class h_2 {
    public final int a;
    public final int b;
    public final int c;

    public h_2(int offset, int bitWidth, int value) {
        this.a = offset;
        this.b = bitWidth;
        this.c = value;
    }

    @Override
    public String toString() {
        return "Flag(offset=" + a + ", bitWidth=" + b + ", value=" + c + ")";
    }
}
