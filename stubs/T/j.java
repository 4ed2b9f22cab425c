// Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher: the releasing set (f) and
// forgetting (d); the stand-in's composer dispatches its own remember events.
package T;

public final class j {
    public c_2 f;

    public void d(L.F0_2 holder) {
    }
}
