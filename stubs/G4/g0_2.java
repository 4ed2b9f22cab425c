// Minified name of kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl); wraps a real MutableStateFlow and hands
// each member on to it (k = value setter, h = compareAndSet). of() wraps a real one for a G4.g0_2 slot.
package G4;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class g0_2<T> implements MutableStateFlow<T>, e0_2<T>, N_2<T> {
    public final MutableStateFlow<T> flow;

    public g0_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    public static <T> g0_2<T> of(MutableStateFlow<T> flow) {
        if (flow == null || flow instanceof g0_2) {
            return (g0_2<T>) flow;
        }
        return new g0_2<>(flow);
    }

    /** value = newValue (the first argument, the expected state, is always null in the code) */
    public final void k(Object expected, T newValue) {
        flow.setValue(newValue);
    }

    /** compareAndSet */
    public final boolean h(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
