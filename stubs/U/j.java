// Stand-in for androidx.compose.runtime.saveable's rememberSaveable(inputs, init) (c): the value init gives,
// remembered at its position in a group of its own; the stand-in saves no instance state, so it lives as long
// as the composition.
package U;

import kotlin.jvm.functions.Function0;

public final class j {
    private j() {
    }

    public static Object c(Object[] inputs, Function0 init, L.r_2 composer) {
        composer.V(441892779);
        boolean changed = false;
        for (Object input : inputs) changed |= composer.f(input);
        Object value = composer.K();
        if (changed || value == L.l_2.a) {
            value = init.invoke();
            composer.g0(value);
        }
        composer.p(false);
        return value;
    }
}
