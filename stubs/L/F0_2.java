// Stand-in for androidx.compose.runtime.RememberObserverHolder: the observer it holds (a).
package L;

public final class F0_2 {
    public Object a;
}
