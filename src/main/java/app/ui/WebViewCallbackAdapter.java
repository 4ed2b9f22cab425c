/*
 * One adapter whose target type depends on the method called: a ReaderFragment for E, a c0_2 for
 * a, a Function2 observer for unregister, and a StringBuilder for m. Each method casts target to
 * its own type, so only the method matching the constructor's argument may be called.
 */
package app.ui;

import L.c0_2;

import android.view.View;

import p1.W_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WebViewCallbackAdapter implements p1.i_2, f.b_2, u5.u_2 {
    public final Object target;

    public WebViewCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public W_2 E(View view, W_2 insets) {
        ReaderFragment readerFragment = (ReaderFragment) this.target;
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        readerFragment.updatePadding();
        return insets;
    }

    @Override
    public void a(Object result) {
        ((Function1) ((c0_2) this.target).getValue()).invoke(result);
    }

    public void unregister() {
        Function2 observer = (Function2) this.target;
        synchronized (V.n_2.c) {
            // V.n_2.h is replaced by the list K0 builds from it and the observer, all while
            // holding the lock on V.n_2.c.
            V.n_2.h = P2.o_2.K0((Iterable) V.n_2.h, observer);
        }
    }

    @Override
    public void m(r5.q_2 node, int depth) {
        StringBuilder sb = (StringBuilder) this.target;
        // Only nodes of the three r5 types add text; any other node, and the depth, are ignored.
        if (node instanceof r5.e_2) {
            sb.append(((r5.e_2) node).M());
            return;
        }
        if (node instanceof r5.d_2) {
            sb.append(((r5.d_2) node).M());
            return;
        }
        if (node instanceof r5.c_2) {
            sb.append(((r5.c_2) node).M());
        }
    }
}
