// Minified name of an R8 lambda group of kotlin-reflect (Function1, variant first); stand-in.
// Variant 18: "is this the base class" (the predicate of isSubclassOf). Variant 2: the nullability
// state lookup of NullabilityAnnotationStatesImpl, which the stand-in answers with no state.
package G3;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Boolean> {
    private final int variant;
    private final Object captured;

    public c_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public Boolean invoke(Object value) {
        if (variant == 18) {
            return captured.equals(value);
        }
        return null;
    }
}
