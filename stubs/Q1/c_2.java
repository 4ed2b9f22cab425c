// Minified name of androidx.navigation's NavBackStackEntryImpl; stand-in: a() is the entry's arguments, a the entry as
// view-model store owner, i whether its saved-state registry is attached, j its lifecycle, m its default factory.
package Q1;

import android.os.Bundle;

public class c_2 {
    public Bundle arguments;

    public Bundle a() {
        return arguments;
    }

    /** The entry as the owner of its view models. */
    public androidx.lifecycle.ViewModelStoreOwner a;
    /** savedStateRegistryAttached. */
    public boolean i;
    /** The entry's lifecycle registry (j.i: its current state). */
    public final Registry j = new Registry();
    /** The entry's default view-model factory (lazy, an androidx.lifecycle.b0_2). */
    public kotlin.Lazy m;

    /** The entry's LifecycleRegistry as the code reads it: i = current state. */
    public static final class Registry {
        public androidx.lifecycle.s_2 i = androidx.lifecycle.s_2.INITIALIZED;
    }
}
