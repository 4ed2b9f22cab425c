// Minified name of kotlin.Pair. kotlin.Pair is final, so this is a class of its own with the same
// two values: f (first) and g (second).
package O2;

import java.io.Serializable;
import java.util.Objects;

public final class i_2<A, B> implements Serializable {
    public final A f;
    public final B g;

    public i_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(f, ((i_2<?, ?>) other).f) && Objects.equals(g, ((i_2<?, ?>) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
