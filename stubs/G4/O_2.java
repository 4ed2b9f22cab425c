// Minified name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, stateIn); f is the state flow it shows.
package G4;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class O_2<T> implements e0_2<T> {
    public final StateFlow<T> f;

    public O_2(StateFlow<T> flow) {
        this.f = flow;
    }

    @Override
    public T getValue() {
        return f.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return f.getReplayCache();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return f.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return f.toString();
    }
}
