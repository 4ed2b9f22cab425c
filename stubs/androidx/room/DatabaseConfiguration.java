// Stand-in for androidx.room.DatabaseConfiguration: a = context, g = journal mode; the name and migrations beside them.
package androidx.room;

import androidx.room.migration.Migration;
import java.util.List;

public final class DatabaseConfiguration {
    public final android.content.Context a;
    public final String name;
    public final List<Migration> migrations;
    public final U1.q_2 g;

    public DatabaseConfiguration(android.content.Context context, String name, List<Migration> migrations, U1.q_2 journalMode) {
        this.a = context;
        this.name = name;
        this.migrations = migrations;
        this.g = journalMode;
    }
}
