// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda (d).
package T;

public abstract class i_2 {
    public static c_2 d(int key, Object block, L.r_2 composer) {
        Object remembered = composer.K();
        if (remembered == L.l_2.a) {
            remembered = new c_2(key, block, true);
            composer.g0(remembered);
        }
        c_2 lambda = (c_2) remembered;
        // Unlike Compose's update, no recomposition on change.
        lambda.block = block;
        return lambda;
    }
}
