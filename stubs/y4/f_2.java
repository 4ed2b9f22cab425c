// Minified name of an R8-merged class: kotlin.comparisons' compareValues (x) beside members of
// other libraries; each hands on to its own.
package y4;

public final class f_2 {
    private f_2() {
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static <T extends Comparable<?>> int x(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** kotlin-reflect: KClass.typeParameters (q). */
    public static java.util.List<kotlin.reflect.KTypeParameter> q(kotlin.reflect.KClass<?> klass) {
        return klass.getTypeParameters();
    }

    /** activity-compose's BackHandler(enabled, onBack): takes the activity's back while enabled. */
    public static void d(boolean enabled, kotlin.jvm.functions.Function0 onBack, L.r_2 composer, int changed, int defaults) {
        composer.V(-361453782);
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = new Back(composer);
            composer.g0(remembered);
        }
        Back back = (Back) remembered;
        back.enabled = enabled;
        back.onBack = onBack;
        composer.p(false);
    }

    /** A BackHandler in the composition of its host (L.r_2.back). */
    public static final class Back implements L.r_2.Observer {
        final L.r_2 composer;
        boolean enabled;
        kotlin.jvm.functions.Function0 onBack;

        Back(L.r_2 composer) {
            this.composer = composer;
        }

        public boolean handle() {
            if (enabled) onBack.invoke();
            return enabled;
        }

        @Override
        public void onRemembered() {
            composer.backHandlers.add(this);
        }

        @Override
        public void onForgotten() {
            composer.backHandlers.remove(this);
        }
    }

    /** androidx.navigation: a destination's hierarchy, itself then each parent (I). */
    public static java.util.List<N1.n_2> I(N1.n_2 destination) {
        java.util.List<N1.n_2> hierarchy = new java.util.ArrayList<>();
        for (N1.n_2 node = destination; node != null; node = node.h) {
            hierarchy.add(node);
        }
        return hierarchy;
    }

    /** t: the code does not tell which library call this is; the stand-in does nothing. */
    public static void t(O4.z_2 value, char c) {
    }

    /** coil-compose's request validation (f0): every request the code builds (a File) is valid. */
    public static void f0(A2.i_2 request) {
    }
}
