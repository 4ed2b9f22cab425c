// Minified name of Compose text input's CommitTextCommand: puts the text (a) in place of the selection,
// the cursor at newCursorPosition (b) relative to it.
package L0;

public final class a_2 implements g {
    public final G0.g a;
    public final int b;

    public a_2(G0.g text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(h_2 buffer) {
        q_2.replace(buffer, a.g, b);
    }
}
