// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: SaveableStateProvider(key,
// content) (a) runs content in a group of its key; parent registry (c). Nothing is saved across processes.
package U;

public final class c_2 {
    public e_2 c;

    public void a(Object key, Object content, L.r_2 composer, int changed) {
        composer.V(key == null ? 0 : key.hashCode());
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(false);
    }
}
