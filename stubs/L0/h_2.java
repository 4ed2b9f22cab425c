// Minified name of Compose text input's EditingBuffer; stand-in: a is the text (l() its length), b
// and c the selection start and end, c() the composition range (none here).
package L0;

public class h_2 {
    public final Text a;
    public int b;
    public int c;

    public h_2(String text, int selectionStart, int selectionEnd) {
        this.a = new Text(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public Object c() {
        return null;
    }

    /** The buffer's text. */
    public static final class Text {
        public final StringBuilder chars;

        Text(String text) {
            this.chars = new StringBuilder(text);
        }

        public int l() {
            return chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
