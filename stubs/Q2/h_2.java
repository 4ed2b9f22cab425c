// Minified name of kotlin.collections.builders.SetBuilder (buildSet). The real class is internal,
// so this is a set of its own: f is its backing store (c() = build, n = size) and g the shared
// empty builder that build() answers with when nothing was added.
package Q2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class h_2<E> extends AbstractSet<E> {
    public static final h_2 g = new h_2();

    static {
        g.f.c();
    }

    public final Backing f = new Backing();

    public final class Backing {
        public int n;
        final LinkedHashSet<E> elements = new LinkedHashSet<>();
        boolean readOnly;

        public void c() {
            readOnly = true;
        }
    }

    @Override
    public boolean add(E element) {
        if (f.readOnly) {
            throw new UnsupportedOperationException();
        }
        boolean added = f.elements.add(element);
        f.n = f.elements.size();
        return added;
    }

    @Override
    public Iterator<E> iterator() {
        return f.elements.iterator();
    }

    @Override
    public int size() {
        return f.elements.size();
    }
}
