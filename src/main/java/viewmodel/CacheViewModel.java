/*
 * A ViewModel that owns a Store and empties it when the ViewModel is cleared.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import collection.Store;
import factories.Spec;

public class CacheViewModel extends ViewModel {

    public static final Spec DEFAULT_SPEC = new Spec(1);
    public final Store store = new Store(0);

    @Override
    public final void onCleared() {
        Store store_ = store;
        if (store_.size() > 0) {
            store_.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Nulls the first count entries so their values can be garbage collected, then sets count
        // to 0 and clears dirty.
        int count = store_.count;
        Object[] values = store_.values;
        for (int i = 0; i < count; i++) {
            values[i] = null;
        }
        store_.count = 0;
        store_.dirty = false;
    }
}
