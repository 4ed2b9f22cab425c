// Minified name of kotlin.jvm.functions.Function1; extends it, and invoke() hands on to D().
package c3;

import kotlin.coroutines.Continuation;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object D(Object p1);

    // (coroutines helper) Kotlin code calls a minified suspend lambda with real continuations and scopes; they are
    // adapted to Continuation / D4.A_2 here, so that the code's casts hold.
    @Override
    default Object invoke(Object p1) {
        return D(p1);
    }
}
