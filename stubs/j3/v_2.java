// Minified name of kotlin.reflect.KTypeProjection. The real class is final, so this is one of its
// own with the same two values: a (variance, null for a star) and b (type). R8 ordered the
// constructor (type, variance).
package j3;

import java.util.Objects;

public final class v_2 {
    public final w_2 a;
    public final t_2 b;

    public v_2(t_2 type, w_2 variance) {
        this.a = variance;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && a == ((v_2) other).a && Objects.equals(b, ((v_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return a == null ? "*" : a == w_2.INVARIANT ? String.valueOf(b) : a.name().toLowerCase() + " " + b;
    }
}
