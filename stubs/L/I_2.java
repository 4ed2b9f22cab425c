// Stand-in for androidx.compose.runtime.DisposableEffectResult: a is its dispose, run when the effect leaves
// the composition or restarts.
package L;

public interface I_2 {
    void a();
}
