// Minified name of the Preferences file storage; hands on to androidx.datastore.core.FileStorage with the Preferences
// serializer.
package w1;

import androidx.datastore.core.FileStorage;
import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.preferences.core.PreferencesFileSerializer;

public final class M_2 implements Storage {
    private final FileStorage storage;

    public M_2(kotlin.jvm.functions.Function0 produceFile) {
        this.storage = new FileStorage(PreferencesFileSerializer.INSTANCE,
                file -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator((java.io.File) file), produceFile);
    }

    @Override
    public StorageConnection createConnection() {
        return storage.createConnection();
    }
}
