/*
 * Resolves a typeface for a family, weight, style and synthesis. resolve applies the interceptor's
 * weight adjustment and builds a TypefaceRequest, then loadTypeface looks in the shared
 * FontDefaults cache under its lock. On a miss, or an entry that may not be reused, it loads
 * outside the lock and stores a cacheable result unless another thread stored one first.
 */
package font.typeface;

import adapters.Adapter;
import app.database.DatabaseHelper;
import app.html.SyncLock;
import app.reader.lambdas.ReaderLambda;
import app.ui.effects.LambdaDispatcher;
import caches.KeyedStore;
import platform.LoaderHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class TypefaceLoader implements FontResolver {
    public final AndroidFontResolveInterceptor adjustment;
    public final DatabaseHelper cache;
    public final CoroutineHandlers handler;
    public final Adapter fallback;
    public final LoaderHandle scope;

    public TypefaceLoader(LoaderHandle f, AndroidFontResolveInterceptor androidFontResolveInterceptor) {
        DatabaseHelper databaseHelper;
        CoroutineHandlers coroutineHandlers;
        databaseHelper = FontDefaults.fontCache;
        coroutineHandlers = new CoroutineHandlers();
        CoroutineErrorHandler coroutineErrorHandler = CoroutineHandlers.handler;
        CoroutineDispatcher dispatchContext = Dispatchers.getDefault();

        // Builds a scope from the error handler, the dispatcher and a fresh job; the scope itself is not kept
        CoroutineScopeKt.CoroutineScope(coroutineErrorHandler.plus(dispatchContext).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
        Adapter adapter = new Adapter(15);
        this.scope = f;
        this.adjustment = androidFontResolveInterceptor;
        this.cache = databaseHelper;
        this.handler = coroutineHandlers;
        this.fallback = adapter;
        new ReaderLambda(2, this);
    }

    public TypefaceResult loadTypeface(TypefaceRequest typefaceRequest) {
        DatabaseHelper db = cache;
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(2, this, typefaceRequest);

        // The lock is not held during the load, so two threads may load the same request at once;
        // the later store check keeps whichever result was stored first.
        synchronized ((SyncLock) db.primary) {
            TypefaceResult cached = (TypefaceResult) ((KeyedStore) db.secondary).get(typefaceRequest);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // Entries that may not be reused are dropped and loaded again
                ((KeyedStore) db.secondary).remove(typefaceRequest);
            }
        }

        TypefaceResult result;
        try {
            // Any Exception from the load is wrapped in IllegalStateException, keeping the
            // original as its cause.
            result = (TypefaceResult) lambdaDispatcher.invoke(new LambdaDispatcher(3, db, typefaceRequest));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock) db.primary) {
            // Non-cacheable results are returned to the caller but never stored.
            if (((KeyedStore) db.secondary).get(typefaceRequest) == null && result.cacheable) {
                ((KeyedStore) db.secondary).put(typefaceRequest, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int i, int i2) {
        FontWeight from = fontWeight;

        AndroidFontResolveInterceptor androidFontResolveInterceptor = adjustment;

        int fontWeightAdjustment = androidFontResolveInterceptor.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to 1 to
        // 1000, so the FontWeight constructor cannot throw: 700 + 400 gives 1000, and 300 - 500
        // gives 1.
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            int k = RangesKt.coerceIn(from.weight + fontWeightAdjustment, 1, 1000);
            from = new FontWeight(k);
        }

        return loadTypeface(new TypefaceRequest(fontFamily, from, i, i2, null));
    }
}
