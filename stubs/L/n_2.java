// Stand-in for androidx.compose.runtime.ReusableRememberObserver (a type only).
package L;

public interface n_2 {
}
