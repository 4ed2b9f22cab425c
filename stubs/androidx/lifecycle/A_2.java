// Minified name of androidx.lifecycle.LifecycleOwner; extends it, and g() hands on to getLifecycle().
package androidx.lifecycle;

public interface A_2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }
}
