// Stand-in for androidx.compose.runtime.RememberObserverHolder (named SetKindCoroutine by the ops).
package slots;

public final class SetKindCoroutine {
    public final Object wrapped;

    public SetKindCoroutine(Object wrapped) {
        this.wrapped = wrapped;
    }
}
