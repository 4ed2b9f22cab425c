// Minified name of kotlin-reflect's flexible KType (a lower and an upper bound); stand-in that
// answers as its lower bound.
package y4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KTypeProjection;

public class i_2 extends a_2 {
    public final q_2 lowerBound;
    public final q_2 upperBound;
    public final boolean isRaw;
    public final Function0<?> computeJavaType;

    /**
     * Only stores computeJavaType and never fills the base field f, so f stays null, unlike
     * kotlin-reflect, which computes the Java type from it lazily.
     */
    public i_2(q_2 lowerBound, q_2 upperBound, boolean isRaw, Function0<?> computeJavaType) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.isRaw = isRaw;
        this.computeJavaType = computeJavaType;
    }

    @Override
    public KClassifier getClassifier() {
        return lowerBound.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
