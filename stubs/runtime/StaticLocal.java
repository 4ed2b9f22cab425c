// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: the stand-in's composition local
// (L.c1_2) with its default-value factory.
package runtime;

public final class StaticLocal extends L.c1_2 {
    public StaticLocal(kotlin.jvm.functions.Function0 defaultValue) {
        super(defaultValue);
    }
}
