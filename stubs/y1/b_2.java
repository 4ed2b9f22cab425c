// Minified name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (stand-in: the Android artifact is
// not served): a = produceMigrations, b = scope, c = lock, d = the one instance, which DataStoreKt builds.
package y1;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final CoroutineScope b;
    public final Object c = new Object();
    public volatile r.M_2 d;

    public b_2(kotlin.jvm.functions.Function1 produceMigrations, CoroutineScope scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
