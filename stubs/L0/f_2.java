// Minified name of Compose text input's DeleteSurroundingTextInCodePointsCommand: as e_2, counted in
// code points.
package L0;

public final class f_2 implements g {
    public final int before;
    public final int after;

    /**
     * Negative lengths are accepted here, unlike the library's constructor, which throws
     * IllegalArgumentException for them.
     */
    public f_2(int lengthBeforeCursor, int lengthAfterCursor) {
        this.before = lengthBeforeCursor;
        this.after = lengthAfterCursor;
    }

    @Override
    public void a(h_2 buffer) {
        String text = buffer.a.toString();
        int start = Math.min(buffer.b, buffer.c);
        int end = Math.max(buffer.b, buffer.c);
        int afterEnd = end;
        for (int i = 0; i < after && afterEnd < text.length(); i++) afterEnd = text.offsetByCodePoints(afterEnd, 1);
        int beforeStart = start;
        for (int i = 0; i < before && beforeStart > 0; i++) beforeStart = text.offsetByCodePoints(beforeStart, -1);
        new e_2(start - beforeStart, afterEnd - end).a(buffer);
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ')';
    }
}
