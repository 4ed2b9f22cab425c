// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda whose block
// runs in its own restart group; the invoke overloads are named as R8 named them (z, f, l, m, H, n).
package T;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class c_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(Object... args) {
        L.r_2 composer = (L.r_2) args[args.length - 2];
        composer.X(key);
        Object result = switch (args.length) {
            case 2 -> ((Function2) block).invoke(args[0], args[1]);
            case 3 -> ((Function3) block).invoke(args[0], args[1], args[2]);
            case 4 -> ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
            default -> ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
        };
        composer.r();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    public Object l(Object p1, Object composer, int changed) {
        return call(p1, composer, changed);
    }

    public Object m(Object p1, Object p2, Object composer, int changed) {
        return call(p1, p2, composer, changed);
    }

    public Object H(Object p1, Object p2, Object composer, int changed) {
        return call(p1, p2, composer, changed);
    }

    /** The releasing set's add, as the recovered runtime code calls it on this type. */
    public void b(Object node) {
    }

    public Object n(Object p1, Object p2, Object p3, Object composer, int changed) {
        return call(p1, p2, p3, composer, changed);
    }
}
