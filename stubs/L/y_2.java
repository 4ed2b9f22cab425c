// Stand-in for R8's merge of several Compose runtime facades: updateChangedFlags (B), Updater.set (z),
// CompositionLocalProvider (a, b), LaunchedEffect (e, g) and mutableStateOf (t).
package L;

import java.util.Objects;
import kotlin.jvm.functions.Function2;

public abstract class y_2 {
    /** updateChangedFlags. */
    public static int B(int flags) {
        return flags;
    }

    /** Updater.set: applies setter to the current node when the value is new. */
    public static void z(r_2 composer, Function2 setter, Object value) {
        if (composer.S || !Objects.equals(composer.K(), value)) {
            composer.g0(value);
            setter.invoke(composer.node(), value);
        }
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(u0_2 value, Function2 content, r_2 composer, int changed) {
        composer.provide(new u0_2[] {value}, content);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(u0_2[] values, Function2 content, r_2 composer, int changed) {
        composer.provide(values, content);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, r_2 composer) {
        launch(composer, block, key1, key2, key3);
    }

    /** LaunchedEffect(key, block). */
    public static void e(r_2 composer, Function2 block, Object key) {
        launch(composer, block, key);
    }

    /** LaunchedEffect: block runs in a coroutine on the main dispatcher, again when a key changes. */
    public static void launch(r_2 composer, Function2 block, Object... keys) {
        composer.V(1036442245);
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        if (changed | composer.K() == l_2.a) composer.g0(new W_2(composer.R, block));
        composer.p(false);
    }

    /** mutableStateOf(value). */
    public static c0_2 t(Object value) {
        return new c0_2(value);
    }

    /** collectAsState: a state that takes each value of flow, collected on the main dispatcher. */
    public static b1_2 collect(kotlinx.coroutines.flow.Flow flow, Object initial, r_2 composer) {
        composer.V(-1439883919);
        Object remembered = composer.K();
        if (remembered == l_2.a) {
            remembered = new c0_2(initial);
            composer.g0(remembered);
        }
        c0_2 state = (c0_2) remembered;
        launch(composer, new Collect(flow, state), flow);
        composer.p(false);
        return state;
    }

    static final class Collect implements Function2<Object, Object, Object>, kotlinx.coroutines.flow.FlowCollector<Object> {
        final kotlinx.coroutines.flow.Flow flow;
        final c0_2 state;

        Collect(kotlinx.coroutines.flow.Flow flow, c0_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
