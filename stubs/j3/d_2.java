// Minified name of kotlin.reflect.KClass; extends it. F() hands on to getSimpleName(), n() to
// getConstructors(). of() adapts a real KClass (as Reflection gives it) to this type; the adapter
// also is the class-based container (d3.m_2), so JvmClassMapping's getJavaClass works on it.
package j3;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public interface d_2 extends KClass<Object>, e_2 {
    default String F() {
        return getSimpleName();
    }

    /** getConstructors(); kotlin-reflect's constructors are its callables (j3.c_2) */
    default Collection<c_2> n() {
        return (Collection) getConstructors();
    }

    static d_2 of(KClass<?> k) {
        // A KClass that already is a d_2 comes back unchanged, so wrappers never nest; any other
        // KClass is wrapped in Of, which hands each KClass member on to it.
        return k instanceof d_2 ? (d_2) k : new Of((KClass<Object>) k);
    }

    final class Of implements d_2, d3.m_2 {
        private final KClass<Object> k;

        Of(KClass<Object> k) {
            this.k = k;
        }

        @Override public Class<?> getJClass() { return kotlin.jvm.JvmClassMappingKt.getJavaClass(k); }
        @Override public String getSimpleName() { return k.getSimpleName(); }
        @Override public String getQualifiedName() { return k.getQualifiedName(); }
        @Override public Collection<KCallable<?>> getMembers() { return k.getMembers(); }
        @Override public Collection<KFunction<Object>> getConstructors() { return k.getConstructors(); }
        @Override public Collection<KClass<?>> getNestedClasses() { return k.getNestedClasses(); }
        @Override public List<Annotation> getAnnotations() { return k.getAnnotations(); }
        @Override public Object getObjectInstance() { return k.getObjectInstance(); }
        @Override public boolean isInstance(Object value) { return k.isInstance(value); }
        @Override public List<KTypeParameter> getTypeParameters() { return k.getTypeParameters(); }
        @Override public List<KType> getSupertypes() { return k.getSupertypes(); }
        @Override public List<KClass<? extends Object>> getSealedSubclasses() { return k.getSealedSubclasses(); }
        @Override public KVisibility getVisibility() { return k.getVisibility(); }
        @Override public boolean isFinal() { return k.isFinal(); }
        @Override public boolean isOpen() { return k.isOpen(); }
        @Override public boolean isAbstract() { return k.isAbstract(); }
        @Override public boolean isSealed() { return k.isSealed(); }
        @Override public boolean isData() { return k.isData(); }
        @Override public boolean isInner() { return k.isInner(); }
        @Override public boolean isCompanion() { return k.isCompanion(); }
        @Override public boolean isFun() { return k.isFun(); }
        @Override public boolean isValue() { return k.isValue(); }
        /**
         * Equality and hashing go to the wrapped class, so two Of wrappers of one class compare
         * equal and hash alike.
         */
        @Override public boolean equals(Object other) { return k.equals(other instanceof Of ? ((Of) other).k : other); }
        @Override public int hashCode() { return k.hashCode(); }
        @Override public String toString() { return k.toString(); }
    }
}
