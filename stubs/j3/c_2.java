// Minified name of kotlin.reflect.KCallable; extends it. m() hands on to getParameters(), g() to
// isSuspend().
package j3;

import java.util.List;
import kotlin.reflect.KParameter;

public interface c_2 extends kotlin.reflect.KCallable<Object> {
    default List<KParameter> m() {
        return getParameters();
    }

    default boolean g() {
        return isSuspend();
    }
}
