// Minified name of Compose text input's SetSelectionCommand: moves the selection (clamped to the text).
package L0;

public final class r_2 implements g {
    public final int start;
    public final int end;

    public r_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(h_2 buffer) {
        int length = buffer.a.l();
        buffer.b = Math.max(0, Math.min(start, length));
        buffer.c = Math.max(0, Math.min(end, length));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
