// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry: canBeSaved (c).
package U;

public interface e_2 {
    boolean c(Object value);
}
