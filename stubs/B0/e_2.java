// Minified name of kotlin.NoWhenBranchMatchedException (inside an R8-merged exception class whose
// int picks the kind; the code only builds kind 0); extends it.
package B0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
