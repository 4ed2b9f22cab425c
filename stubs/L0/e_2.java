// Minified name of Compose text input's DeleteSurroundingTextCommand: deletes the given number of
// chars before and after the selection.
package L0;

public final class e_2 implements g {
    public final int before;
    public final int after;

    /**
     * Negative lengths are accepted here, unlike the library's constructor, which throws
     * IllegalArgumentException for them.
     */
    public e_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.before = lengthBeforeCursor;
        this.after = lengthAfterCursor;
    }

    @Override
    public void a(h_2 buffer) {
        int start = Math.min(buffer.b, buffer.c);
        int end = Math.max(buffer.b, buffer.c);
        int afterEnd = Math.min(buffer.a.l(), end + after);
        buffer.a.chars.delete(end, afterEnd);
        int beforeStart = Math.max(0, start - before);
        buffer.a.chars.delete(beforeStart, start);
        buffer.b = beforeStart;
        buffer.c = beforeStart + (end - start);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ')';
    }
}
