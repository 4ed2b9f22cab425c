// Minified name of Compose text input's SetComposingRegionCommand; the stand-in's buffer keeps no
// composition, so it changes nothing.
package L0;

public final class p_2 implements g {
    public final int start;
    public final int end;

    public p_2(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(h_2 buffer) {
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
