// Minified name of Compose text input's DeleteAllCommand: empties the text.
package L0;

public final class d_2 implements g {
    @Override
    public void a(h_2 buffer) {
        buffer.a.chars.setLength(0);
        buffer.b = 0;
        buffer.c = 0;
    }
}
