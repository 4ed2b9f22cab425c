// Minified name of androidx.lifecycle.ViewModelStoreOwner; extends it, and f() hands on to getViewModelStore().
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
