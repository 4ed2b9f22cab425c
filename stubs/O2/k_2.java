// Minified name of kotlin.Result.Failure (the value of a failed runCatching). The real class is
// internal, so this is a class of its own; n0.c_2.q makes it, n0.c_2.O and O2.l_2.a read it.
package O2;

import java.io.Serializable;

public final class k_2 implements Serializable {
    public final Throwable f;

    public k_2(Throwable exception) {
        this.f = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && f.equals(((k_2) other).f);
    }

    @Override
    public int hashCode() {
        return f.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + f + ")";
    }
}
