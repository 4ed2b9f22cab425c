package dev.zhenlong.reader.data;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import app.data.BookRepository;

/**
 * The library database: tables Book, Series and Highlight at schema version 4 (see
 * app.data.SchemaCallback). The SQL of the earlier versions is not known, so the three migrations
 * change nothing; a database left at version 1 to 3 that differs from version 4 fails the schema
 * check after them instead of being opened half-migrated.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final Migration FIRST_MIGRATION = new Step(1);
    public static final Migration SECOND_MIGRATION = new Step(2);
    public static final Migration THIRD_MIGRATION = new Step(3);

    public abstract BookRepository libraryDao();

    private static final class Step extends Migration {
        Step(int from) {
            super(from, from + 1);
        }

        @Override
        public void migrate(androidx.sqlite.SQLiteConnection connection) {
        }
    }
}
