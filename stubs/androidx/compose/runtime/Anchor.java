// Stand-in for androidx.compose.runtime.Anchor: a group location, negative when
// counted from the end.
package androidx.compose.runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
