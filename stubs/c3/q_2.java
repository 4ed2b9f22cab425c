// Minified name of kotlin.jvm.functions.Function5; extends it, and invoke() hands on to d().
// The code types the fifth parameter (a suspend function's continuation) as Serializable.
package c3;

import java.io.Serializable;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3, Object p4, Serializable p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, (Serializable) p5);
    }
}
