// Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect
// block (a type only).
package L;

public class J_2 {
}
