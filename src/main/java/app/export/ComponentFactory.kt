/*
 * Builds one app component per call, chosen by the construction-time kind: the Room database,
 * library settings, or library scanner. The scanner takes its DAO from app.database, so that
 * property must already be usable.
 */
package app.export

import androidx.room.Room
import app.data.LibrarySettings
import app.library.LibraryScanner
import dev.zhenlong.reader.ReaderApp
import dev.zhenlong.reader.data.AppDatabase

class ComponentFactory(
    private val app: ReaderApp,
    private val kind: Int,
) : () -> Any {
    /**
     * Each call constructs a fresh instance.
     */
    override fun invoke(): Any {
        // Any kind other than 0 or 1, negatives included, builds the scanner.
        when (kind) {
            0 -> {
                // Room database "library.db" with its three migrations in order.
                return Room.databaseBuilder(app, AppDatabase::class.java, "library.db")
                    .addMigrations(
                        AppDatabase.FIRST_MIGRATION,
                        AppDatabase.SECOND_MIGRATION,
                        AppDatabase.THIRD_MIGRATION,
                    )
                    .build()
            }
            1 -> {
                return LibrarySettings(
                    app,
                )
            }
            else -> {
                return LibraryScanner(
                    app,
                    app.database.libraryDao(),
                )
            }
        }
    }
}
