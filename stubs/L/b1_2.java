// Stand-in for androidx.compose.runtime.State: a value read during composition.
package L;

public interface b1_2 {
    Object getValue();
}
