// Minified name of androidx.lifecycle.LifecycleOwner; stand-in: g() is its Lifecycle.
package androidx.lifecycle;

public interface A_2 {
    Object g();
}
