// Minified name of androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (stand-in: the Android artifact is
// not served): a = produceMigrations, b = scope, c = lock, d = the one instance, which DataStoreKt builds.
package y1;

public final class b_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final D4.A_2 b;
    public final Object c = new Object();
    public volatile r.M_2 d;

    public b_2(kotlin.jvm.functions.Function1 produceMigrations, D4.A_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
