// Minified name of androidx.lifecycle.ViewModel; extends it (the type that the code's factories return).
package androidx.lifecycle;

public abstract class Z_2 extends ViewModel {
}
