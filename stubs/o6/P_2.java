// Minified name of an R8-merged class; stand-in for its role as kotlin-reflect's DFS neighbours of
// a class (its superclass and interfaces); f() is a Timber log call (merged here), which logs nothing.
package o6;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class P_2 implements Function1<Object, Iterable<?>> {
    public P_2() {
    }

    @Override
    public Iterable<?> invoke(Object node) {
        List<KClass<?>> supertypes = new ArrayList<>();
        if (node instanceof KClass) {
            Class<?> klass = JvmClassMappingKt.getJavaClass((KClass<?>) node);
            if (klass.getSuperclass() != null) {
                supertypes.add(JvmClassMappingKt.getKotlinClass(klass.getSuperclass()));
            }
            for (Class<?> type : klass.getInterfaces()) {
                supertypes.add(JvmClassMappingKt.getKotlinClass(type));
            }
        }
        return supertypes;
    }

    /** Timber's e() with nothing to log (merged here); the stand-in's logger logs nothing. */
    public static void f() {
    }
}
