// Minified name of kotlin.reflect.KCallable; extends it. m() hands on to getParameters() (kotlin-reflect's
// parameters, m3.q1_2), g() to isSuspend().
package j3;

import java.util.List;
import kotlin.reflect.KParameter;

public interface c_2 extends kotlin.reflect.KCallable<Object> {
    default List<m3.q1_2> m() {
        return (List) getParameters();
    }

    default boolean g() {
        return isSuspend();
    }
}
