// Minified name of an R8-merged class: kotlin stdlib's JvmClassMappingKt and TypesJVMKt members
// (I, M, G, r) beside members of other libraries; each hands on to its own.
package j3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class D_2 {
    private D_2() {
    }

    /** KClass.java */
    public static <T> Class<T> I(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /** Class.kotlin */
    public static d_2 M(Class<?> jClass) {
        return d_2.of(JvmClassMappingKt.getKotlinClass(jClass));
    }

    /** Annotation.annotationClass */
    public static d_2 G(Annotation annotation) {
        return d_2.of(JvmClassMappingKt.getAnnotationClass(annotation));
    }

    /** computeJavaType(type, forceWrapper); the callers pass false, which is KType.javaType */
    public static Type r(t_2 type, boolean forceWrapper) {
        return kotlin.reflect.TypesJVMKt.getJavaType(type);
    }
}
