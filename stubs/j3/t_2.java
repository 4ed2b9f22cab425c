// Minified name of kotlin.reflect.KType; extends it. C() hands on to getClassifier(), A() to
// getArguments().
package j3;

import java.util.List;

public interface t_2 extends kotlin.reflect.KType {
    default kotlin.reflect.KClassifier C() {
        return getClassifier();
    }

    default List A() {
        return getArguments();
    }
}
