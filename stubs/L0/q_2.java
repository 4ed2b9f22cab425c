// Minified name of Compose text input's SetComposingTextCommand; the stand-in's buffer keeps no
// composition, so the text (a) replaces the selection as a commit does, cursor at b.
package L0;

public final class q_2 implements g {
    public final G0.g a;
    public final int b;

    public q_2(G0.g text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }

    @Override
    public void a(h_2 buffer) {
        replace(buffer, a.g, b);
    }

    static void replace(h_2 buffer, String text, int newCursorPosition) {
        int start = Math.min(buffer.b, buffer.c);
        int end = Math.max(buffer.b, buffer.c);
        buffer.a.chars.replace(start, end, text);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.a.l()));
        buffer.b = cursor;
        buffer.c = cursor;
    }
}
