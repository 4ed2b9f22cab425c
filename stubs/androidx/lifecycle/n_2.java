// Minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory; extends it, and d() hands on to
// getDefaultViewModelCreationExtras() (as the code's extras type J1.c_2).
package androidx.lifecycle;

public interface n_2 extends HasDefaultViewModelProviderFactory {
    default J1.c_2 d() {
        return J1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
