package app.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import D4.D_2;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * Scope whose close() passes its own coroutine context to D_2.f; getCoroutineContext() returns that same context.
 */
public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CloseableCoroutineScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        D_2.f(this.coroutineContext, null);
    }

    @Override // CoroutineScope
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
