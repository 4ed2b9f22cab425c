// Stand-in for androidx.collection.SparseArrayCompat under the name the recovered viewmodel.CacheViewModel
// uses: count values (values[0..count)), dirty when it needs compacting.
package collection;

public final class Store {
    public Object[] values;
    public int count;
    public boolean dirty;

    public Store(int capacity) {
        this.values = new Object[capacity];
    }

    public int size() {
        return count;
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
