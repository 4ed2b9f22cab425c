/*
 * Extras container that starts as a copy of another container's entries and answers lookups from
 * its own map, returning null for an absent key.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.extras.putAll(initialExtras.extras);
    }

    public MutableCreationExtras(int flags) {
        this(DefaultCreationExtras.INSTANCE);
    }

    public final Object get(Key key) {
        return this.extras.get(key);
    }
}
