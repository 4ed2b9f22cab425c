// Minified name of kotlin.jvm.functions.Function2; extends it, and invoke() hands on to z().
package c3;

import kotlin.coroutines.Continuation;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object z(Object p1, Object p2);

    // (coroutines helper) Kotlin code calls a minified suspend lambda with real continuations and scopes; they are
    // adapted to Continuation / D4.A_2 here, so that the code's casts hold.
    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return z(D4.A_2.adapt(p1), p2);
        }
        return z(p1, p2);
    }
}
