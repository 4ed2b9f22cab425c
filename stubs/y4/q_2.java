// Minified name of kotlin-reflect's KType built from metadata; stand-in holding what it is built
// from: g classifier, h arguments (KTypeProjections), i marked nullable, j annotations, k
// abbreviated type, l definitely not null, m Nothing, n suspend function type, o mutable
// collection class.
package y4;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;

public class q_2 extends a_2 {
    public final KClassifier g;
    public final List<?> h;
    public final boolean i;
    public final List<? extends Annotation> j;
    public final a_2 k;
    public final boolean l;
    public final boolean m;
    public final boolean n;
    public final Object o;
    public final Function0<?> computeJavaType;

    public q_2(KClassifier classifier, List<?> arguments, boolean isMarkedNullable, List<? extends Annotation> annotations,
               a_2 abbreviatedType, boolean isDefinitelyNotNull, boolean isNothingType, boolean isSuspendFunctionType,
               Object mutableCollectionClass, Function0<?> computeJavaType) {
        this.g = classifier;
        this.h = arguments;
        this.i = isMarkedNullable;
        this.j = annotations;
        this.k = abbreviatedType;
        this.l = isDefinitelyNotNull;
        this.m = isNothingType;
        this.n = isSuspendFunctionType;
        this.o = mutableCollectionClass;
        this.computeJavaType = computeJavaType;
    }

    @Override
    public KClassifier getClassifier() {
        return g;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<KTypeProjection> getArguments() {
        return (List<KTypeProjection>) h;
    }

    @Override
    public boolean isMarkedNullable() {
        return i;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Annotation> getAnnotations() {
        return (List<Annotation>) j;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 type = (q_2) other;
        return Objects.equals(g, type.g) && Objects.equals(h, type.h) && i == type.i && l == type.l && n == type.n;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(g) * 31 + Objects.hashCode(h)) * 31 + Boolean.hashCode(i);
    }

    @Override
    public String toString() {
        // Joins the classifier's own toString with the argument list's square-bracket form, unlike
        // kotlin-reflect, which renders a qualified name with angle-bracketed arguments, such as
        // kotlin.collections.List<kotlin.String>.
        return g + (h.isEmpty() ? "" : h.toString()) + (i ? "?" : "");
    }
}
