// Stand-in for androidx.collection.MutableScatterSet over a LinkedHashSet: metadata (a) and elements (b)
// are kept as the recovered code walks them (one group of eight slots per word), add (a), contains (c),
// remove (k), clear (b()).
package p;

import java.util.LinkedHashSet;

public final class J_2 {
    final LinkedHashSet<Object> set = new LinkedHashSet<>();
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[0];

    private void sync() {
        b = set.toArray(new Object[((set.size() + 7) / 8 + 1) * 8]);
        a = new long[b.length / 8 + 1];
        for (int i = 0; i < a.length; i++) {
            long word = 0;
            for (int slot = 7; slot >= 0; slot--) {
                int index = i * 8 + slot;
                word = word << 8 | (index < set.size() ? 0 : 0x80);
            }
            a[i] = word;
        }
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public boolean k(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void b() {
        set.clear();
        sync();
    }
}
