// Stand-in for androidx.compose.runtime.DisposableEffectScope, the receiver of a DisposableEffect
// block; onDispose makes the block's result.
package L;

public class J_2 implements runtime.EffectScope {
    /** onDispose(onDisposeEffect): the result whose dispose runs onDisposeEffect. */
    public I_2 onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
