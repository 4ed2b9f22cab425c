// Stand-in for androidx.compose.runtime.RememberObserverHolder (a remembered value held for the ops).
package androidx.compose.runtime;

public final class RememberObserverHolder {
    public final Object wrapped;

    public RememberObserverHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
