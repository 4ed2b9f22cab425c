// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the ops see it: run() releases the scope.
package slots;

public class LoadPagesCoroutine implements Runnable {
    public boolean released;

    @Override
    public void run() {
        released = true;
    }
}
