package app.lifecycle;

import D4.A_2;
import D4.D_2;

import S2.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scope whose close() passes its own coroutine context to D_2.f; r() returns that same context.
 */
public final class CloseableCoroutineScope implements AutoCloseable, A_2 {
    public final h_2 coroutineContext;

    public CloseableCoroutineScope(h_2 coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        D_2.f(this.coroutineContext, null);
    }

    @Override // D4.A_2
    public h_2 r() {
        return this.coroutineContext;
    }
}
