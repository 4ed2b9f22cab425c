// Minified name of kotlin.jvm.functions.Function5; extends it, and invoke() hands on to d().
// The code types the fifth parameter (a suspend function's continuation) as Serializable.
package c3;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    // (coroutines helper) Kotlin code calls a minified suspend lambda with real continuations and scopes; they are
    // adapted to Continuation / D4.A_2 here, so that the code's casts hold.
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, (Serializable) p5);
    }
}
