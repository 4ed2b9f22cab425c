// Minified name of kotlin.metadata.KmType; stand-in: the classifier (a KmClassifier: T_2, U_2 or
// V_2), the abbreviated type and the flexible upper bound.
package B3;

public final class g0_2 {
    private final Object classifier;
    public g0_2 d;
    public UpperBound f;

    public g0_2(Object classifier) {
        this.classifier = classifier;
    }

    public Object a() {
        return classifier;
    }

    /** kotlin.metadata.KmFlexibleTypeUpperBound: the upper bound's type and its flexibility id. */
    public static final class UpperBound {
        public final g0_2 a;
        public final String b;

        public UpperBound(g0_2 type, String typeFlexibilityId) {
            this.a = type;
            this.b = typeFlexibilityId;
        }
    }
}
