// Name the code uses for kotlin's lazy(mode, initializer); hands on to it (the minified mode O2.g maps to the real
// LazyThreadSafetyMode by name).
package opening;

public final class EpubOpener {
    private EpubOpener() {
    }

    public static O2.f_2 lazy(O2.g mode, kotlin.jvm.functions.Function0<?> initializer) {
        return O2.f_2.of(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
