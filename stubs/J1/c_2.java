// Minified name of androidx.lifecycle.viewmodel.CreationExtras; of() wraps the real extras (as an owner or
// the lifecycle library gives them) so that they stand in the code's J1.c_2 slots; get and equality hand on
// to the wrapped extras.
package J1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 extends e_2 {
    public final CreationExtras extras;

    private c_2(CreationExtras extras) {
        this.extras = extras;
    }

    public static c_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof c_2) {
            return (c_2) extras;
        }
        return new c_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return extras.equals(other instanceof c_2 ? ((c_2) other).extras : other);
    }

    @Override
    public int hashCode() {
        return extras.hashCode();
    }

    @Override
    public String toString() {
        return extras.toString();
    }
}
