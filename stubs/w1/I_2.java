// Minified name of androidx.datastore.core.DataStoreImpl; wraps the real one (final there). i, g, j and f are its
// internal read/write steps as the code calls them.
package w1;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.Storage;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;

public final class I_2<T> implements DataStore<T> {
    private final DataStoreImpl<T> store;
    private int version;

    public I_2(Storage<T> storage, List initTasks, CorruptionHandler<T> corruptionHandler, CoroutineScope scope) {
        this.store = new DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<T> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super T, ? super Continuation<? super T>, ?> transform, Continuation<? super T> continuation) {
        return store.updateData(transform, continuation);
    }

    /** The stored value with its version and hash. */
    public static final class Data<T> {
        public final T b;
        public final int c;
        private final int version;

        Data(T value, int version) {
            this.b = value;
            this.c = value == null ? 0 : value.hashCode();
            this.version = version;
        }

        public int a() {
            return version;
        }
    }

    /** Reads the stored value; a corrupt file throws w1.b_2. */
    @SuppressWarnings("unchecked")
    public T i() throws b_2 {
        try {
            return (T) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(store.getData(), (Continuation<? super T>) continuation));
        } catch (Exception e) {
            if (e instanceof CorruptionException) {
                throw new b_2(e.getMessage(), e);
            }
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException(e);
        }
    }

    public Data<T> g() throws b_2 {
        return new Data<>(i(), version);
    }

    /** Writes newData and returns the new version. */
    @SuppressWarnings("unchecked")
    public int j(Object newData, boolean updateCache) {
        // updateCache is ignored here, and the returned version only counts this object's writes,
        // unlike DataStoreImpl, whose version comes from its inter-process coordinator.
        try {
            BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> store.updateData((value, c) -> newData, (Continuation<? super T>) continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return ++version;
    }

    /**
     * requireLock is ignored: this stub always reads through getData and takes no lock itself.
     */
    public static <T> Data<T> f(I_2<T> store, boolean requireLock) throws b_2 {
        return store.g();
    }
}
