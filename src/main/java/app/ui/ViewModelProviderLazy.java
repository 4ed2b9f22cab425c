/*
 * A supplier that resolves the owner held in a Kotlin Lazy and returns one of its products. Kinds
 * 0 and 2 return the owner's f(). Kind 1 and any other value return d() when the owner also
 * implements androidx.lifecycle.n_2, and J1.a_2.b when it does not.
 */
package app.ui;

import androidx.lifecycle.f0_2;
import kotlin.jvm.functions.Function0;

public final class ViewModelProviderLazy extends d3.n_2 implements Function0<Object> {
    public final int kind;
    public final Object storeOwner;

    public ViewModelProviderLazy(kotlin.Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.storeOwner = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue forces the Lazy, so the owner is created on first use if it does not exist yet.
        Object lazyOwner = this.storeOwner;
        switch (this.kind) {
            case 0:
                return ((f0_2) ((kotlin.Lazy) lazyOwner).getValue()).f();
            case 1:
                f0_2 owner = (f0_2) ((kotlin.Lazy) lazyOwner).getValue();
                androidx.lifecycle.n_2 factoryOwner = owner instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner : null;
                if (factoryOwner != null) {
                    return factoryOwner.d();
                }
                return J1.a_2.b;
            case 2:
                return ((f0_2) ((kotlin.Lazy) lazyOwner).getValue()).f();
            default:
                f0_2 owner2 = (f0_2) ((kotlin.Lazy) lazyOwner).getValue();
                androidx.lifecycle.n_2 factoryOwner2 = owner2 instanceof androidx.lifecycle.n_2 ? (androidx.lifecycle.n_2) owner2 : null;
                if (factoryOwner2 != null) {
                    return factoryOwner2.d();
                }
                return J1.a_2.b;
        }
    }
}
