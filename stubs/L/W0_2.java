// Stand-in for produceState's effect block (SnapshotStateKt__ProduceStateKt): runs the producer with a
// scope that writes the state and is the effect's coroutine scope.
package L;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class W0_2 implements Function2<Object, Object, Object> {
    final Function2 producer;
    final c0_2 state;

    public W0_2(Function2 producer, c0_2 state, Continuation completion) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return producer.invoke(new Scope(state, ((kotlinx.coroutines.CoroutineScope) coroutineScope).getCoroutineContext()),
                continuation);
    }

    /** The producer's receiver: the state, in the effect's coroutine scope. */
    public static final class Scope extends c0_2 implements kotlinx.coroutines.CoroutineScope,
            androidx.compose.runtime.ProduceStateScope<Object> {
        final c0_2 state;
        final CoroutineContext context;

        Scope(c0_2 state, CoroutineContext context) {
            super(null);
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }
}
