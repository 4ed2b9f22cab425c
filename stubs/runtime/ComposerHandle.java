// Stand-in for androidx.compose.runtime.Composer as ui/lifecycle/LifecycleOwnerLocal calls it (consume a
// composition local, start and end a replaceable group).
package runtime;

public interface ComposerHandle {
    Object consume(Object local);

    void startGroup(int key);

    void endGroup(boolean isNode);
}
