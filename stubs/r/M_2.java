// Minified (R8-merged) name; case 23 is androidx.datastore.preferences.core.PreferenceDataStore, which it hands on to.
package r;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Wraps delegate in a PreferenceDataStore and forwards data reads and updates to it; kind is
 * ignored.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class M_2 implements DataStore<Preferences> {
    private final PreferenceDataStore store;

    public M_2(int kind, DataStore delegate) {
        this.store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
