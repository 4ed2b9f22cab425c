// Minified name of kotlin.jvm.functions.Function3; extends it, and invoke() hands on to f().
package c3;

import kotlin.coroutines.Continuation;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    // (coroutines helper) Kotlin code calls a minified suspend lambda with real continuations and scopes; they are
    // adapted to Continuation / D4.A_2 here, so that the code's casts hold.
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
