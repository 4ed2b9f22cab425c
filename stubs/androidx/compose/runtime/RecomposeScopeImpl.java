// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the ops see it: run() releases the scope.
package androidx.compose.runtime;

public class RecomposeScopeImpl implements Runnable {
    public boolean released;

    @Override
    public void run() {
        released = true;
    }
}
