// Minified name of DataMigrationInitializer's init task; hands on to DataMigrationInitializer.getInitializer(migrations).
package w1;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;

public final class d_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 initializer;

    /**
     * The continuation is ignored in this stub, unlike a compiled Kotlin suspend lambda, which
     * keeps it as its completion.
     */
    public d_2(List migrations, kotlin.coroutines.Continuation unused) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
