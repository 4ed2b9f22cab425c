// Stand-in for androidx.compose.runtime.Anchor (named LoadSuccess by the ops): a group location, negative when
// counted from the end.
package slots;

public final class LoadSuccess {
    public int location;

    public LoadSuccess(int location) {
        this.location = location;
    }
}
