/*
 * Abstract keyed extras container whose entries live in an insertion-ordered map; its equality,
 * hash and text form depend only on that map.
 */
package app.viewmodel;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class CreationExtras {
    public final LinkedHashMap extras = new LinkedHashMap();

    public abstract Object get(Key key);

    public final boolean equals(Object obj) {
        // Only the base type is checked, so instances of any two subclasses with equal maps
        // compare equal.
        if (!(obj instanceof CreationExtras)) {
            return false;
        }
        return Intrinsics.areEqual(this.extras, ((CreationExtras) obj).extras);
    }

    public final int hashCode() {
        return this.extras.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CreationExtras(extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
