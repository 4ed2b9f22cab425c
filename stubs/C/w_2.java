// Minified name of an R8 group of DisposableEffect results; kind 2 holds a window insets controller
// (in a Y.m_2 holder) and shows the system bars again when disposed (a).
package C;

public final class w_2 {
    public final int kind;
    public final Object held;

    public w_2(int kind, Object held) {
        this.kind = kind;
        this.held = held;
    }

    public void a() {
        ((X3.m_2) ((Y.m_2) held).f).g.show(519);
    }
}
