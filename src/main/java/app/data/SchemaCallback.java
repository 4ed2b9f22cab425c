package app.data;

import L.V_2;

import U1.N_2;

import dev.zhenlong.reader.data.AppDatabase_Impl;

import e2.a_2;
import e2.c_2;

import K3.z_2;

import a2.k_2;
import a2.m_2;
import a2.n_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

public final class SchemaCallback extends A1.f_2 {
    /**
     * Used only by d, to reach the invalidation tracker.
     */
    public final AppDatabase_Impl database;

    public SchemaCallback(AppDatabase_Impl appDatabase) {
        // The first string is identical to the identity_hash value that a writes into
        // room_master_table.
        super("e1815e112015de9113e37f7b34b1dc1e", "2f0c8492bbe5552aa27fedbe53150ccf", 4);
        this.database = appDatabase;
    }

    // Creates the entity tables and indices and records the identity hash.
    @Override
    public final void a(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Columns and nullability mirror Book's fields. Boxed or unchecked fields map to nullable
        // columns, while primitives and constructor-checked strings map to NOT NULL. kind is
        // stored as TEXT.
        n0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS `Book` (`id` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `seriesId` TEXT, `title` TEXT NOT NULL, `author` TEXT, `fileName` TEXT NOT NULL, `kind` TEXT NOT NULL, `kindOverride` TEXT, `coverPath` TEXT, `lastModified` INTEGER NOT NULL, `size` INTEGER NOT NULL, `locatorJson` TEXT, `pageIndex` INTEGER, `pageCount` INTEGER, `lastOpenedAt` INTEGER, `progress` REAL, PRIMARY KEY(`id`))");
        n0.c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_Book_seriesId` ON `Book` (`seriesId`)");
        n0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS `Series` (`id` TEXT NOT NULL, `folderUri` TEXT NOT NULL, `name` TEXT NOT NULL, `coverPath` TEXT, PRIMARY KEY(`id`))");
        // Highlight has the only integer, autoincrementing key; Book and Series use TEXT ids.
        n0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS `Highlight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bookId` TEXT NOT NULL, `document` TEXT NOT NULL, `startOffset` INTEGER NOT NULL, `endOffset` INTEGER NOT NULL, `color` INTEGER NOT NULL, `text` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `chapterTitle` TEXT)");
        n0.c_2.t(connection, "CREATE INDEX IF NOT EXISTS `index_Highlight_bookId` ON `Highlight` (`bookId`)");
        n0.c_2.t(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id 42 combined with INSERT OR REPLACE keeps a single row, so running a
        // again overwrites the stored hash instead of adding a second row.
        n0.c_2.t(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e1815e112015de9113e37f7b34b1dc1e')");
    }

    // Drops all entity tables.
    @Override
    public final void b(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // SQLite removes a table's indices along with the table, so no separate DROP INDEX is
        // needed.
        n0.c_2.t(connection, "DROP TABLE IF EXISTS `Book`");
        n0.c_2.t(connection, "DROP TABLE IF EXISTS `Series`");
        n0.c_2.t(connection, "DROP TABLE IF EXISTS `Highlight`");
    }

    // Nothing to do when the database is created.
    @Override
    public final void c(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Sets up the modification log table of the invalidation tracker unless the connection is read-only.
    @Override
    public final void d(a_2 connection) {
        boolean readOnly;
        Intrinsics.checkNotNullParameter(connection, "connection");
        U1.f_2 invalidationTracker = this.database.d();
        N_2 trackerImpl = invalidationTracker.b;
        // getClass() dereferences b, so a null b fails here with NullPointerException.
        trackerImpl.getClass();
        c_2 statement = connection.X("PRAGMA query_only");
        try {
            statement.S();
            readOnly = statement.getLong(0) != 0;
        } catch (Throwable th) {
            // The statement is passed to k3.c_2.m on both paths: with the error on failure and
            // with null on success.
            try {
                throw th;
            } finally {
                k3.c_2.m(statement, th);
            }
        }
        k3.c_2.m(statement, null);
        if (!readOnly) {
            // Keeps temporary tables such as the modification log in memory and lets triggers fire
            // recursively.
            n0.c_2.t(connection, "PRAGMA temp_store = MEMORY");
            n0.c_2.t(connection, "PRAGMA recursive_triggers = 1");
            // Dropping first discards any log from earlier use; CREATE ... IF NOT EXISTS alone
            // would keep an old table and its rows.
            n0.c_2.t(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            // trackerImpl.d chooses between the TEMP statement and one passed through A4.v_2.x0
            // with "TEMP" and an empty string.
            if (trackerImpl.d) {
                n0.c_2.t(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                n0.c_2.t(connection, A4.v_2.x0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // lockedState.a is set while holding the ReentrantLock stored in lockedState.b. The
            // lock is released in finally even if the write throws.
            V_2 lockedState = trackerImpl.h;
            ReentrantLock reentrantLock = (ReentrantLock) lockedState.b;
            reentrantLock.lock();
            try {
                lockedState.a = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        synchronized (invalidationTracker.g) {
        }
    }

    // Nothing to do after a migration.
    @Override
    public final void e(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
    }

    // Drops leftover FTS content sync triggers before a migration.
    @Override
    public final void f(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        Q2.c_2 triggerNames = g5.k_2.s();
        // Every trigger name is read into triggerNames before any is dropped, so no DROP TRIGGER
        // runs while the SELECT is still being stepped.
        c_2 statement = connection.X("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.S()) {
                triggerNames.add(statement.n(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                k3.c_2.m(statement, th);
            }
        }
        k3.c_2.m(statement, null);
        ListIterator iterator = g5.k_2.i(triggerNames).listIterator(0);
        while (true) {
            Q2.a_2 triggerIterator = (Q2.a_2) iterator;
            if (!triggerIterator.hasNext()) {
                // Returns once every collected name has been checked.
                return;
            }
            String triggerName = (String) triggerIterator.next();
            // Only names that pass this room_fts_content_sync_ check are dropped; all other
            // triggers stay.
            if (A4.v_2.z0(triggerName, "room_fts_content_sync_", false)) {
                n0.c_2.t(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    // Validates the Book, Series and Highlight tables against the expected schema.
    @Override
    public final z_2 g(a_2 connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // Each entry's boolean is true exactly where the CREATE statement in a says NOT NULL. Only
        // id carries 1 in the following position, matching PRIMARY KEY(`id`).
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("id", new k_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap.put("fileUri", new k_2("fileUri", "TEXT", true, 0, null, 1));
        linkedHashMap.put("seriesId", new k_2("seriesId", "TEXT", false, 0, null, 1));
        linkedHashMap.put("title", new k_2("title", "TEXT", true, 0, null, 1));
        linkedHashMap.put("author", new k_2("author", "TEXT", false, 0, null, 1));
        linkedHashMap.put("fileName", new k_2("fileName", "TEXT", true, 0, null, 1));
        linkedHashMap.put("kind", new k_2("kind", "TEXT", true, 0, null, 1));
        linkedHashMap.put("kindOverride", new k_2("kindOverride", "TEXT", false, 0, null, 1));
        linkedHashMap.put("coverPath", new k_2("coverPath", "TEXT", false, 0, null, 1));
        linkedHashMap.put("lastModified", new k_2("lastModified", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("size", new k_2("size", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("locatorJson", new k_2("locatorJson", "TEXT", false, 0, null, 1));
        linkedHashMap.put("pageIndex", new k_2("pageIndex", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("pageCount", new k_2("pageCount", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("lastOpenedAt", new k_2("lastOpenedAt", "INTEGER", false, 0, null, 1));
        linkedHashMap.put("progress", new k_2("progress", "REAL", false, 0, null, 1));
        Set linkedHashSet = new LinkedHashSet();
        Set linkedHashSet2 = new LinkedHashSet();
        // The only expected Book index, the same seriesId index that a creates.
        linkedHashSet2.add(new m_2("index_Book_seriesId", false, g5.k_2.I("seriesId"), g5.k_2.I("ASC")));
        n_2 bookInfo = new n_2("Book", linkedHashMap, linkedHashSet, linkedHashSet2);
        n_2 bookFound = g5.k_2.U(connection, "Book");
        // A mismatch returns at once with both descriptions in the message, so later tables are
        // not checked.
        if (!bookInfo.equals(bookFound)) {
            return new z_2("Book(dev.zhenlong.reader.data.Book).\n Expected:\n" + bookInfo + "\n Found:\n" + bookFound, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("id", new k_2("id", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("folderUri", new k_2("folderUri", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("name", new k_2("name", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("coverPath", new k_2("coverPath", "TEXT", false, 0, null, 1));
        n_2 seriesInfo = new n_2("Series", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        n_2 seriesFound = g5.k_2.U(connection, "Series");
        if (!seriesInfo.equals(seriesFound)) {
            return new z_2("Series(dev.zhenlong.reader.data.Series).\n Expected:\n" + seriesInfo + "\n Found:\n" + seriesFound, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("id", new k_2("id", "INTEGER", true, 1, null, 1));
        linkedHashMap3.put("bookId", new k_2("bookId", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("document", new k_2("document", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("startOffset", new k_2("startOffset", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("endOffset", new k_2("endOffset", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("color", new k_2("color", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("text", new k_2("text", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("createdAt", new k_2("createdAt", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("chapterTitle", new k_2("chapterTitle", "TEXT", false, 0, null, 1));
        Set linkedHashSet3 = new LinkedHashSet();
        Set linkedHashSet4 = new LinkedHashSet();
        linkedHashSet4.add(new m_2("index_Highlight_bookId", false, g5.k_2.I("bookId"), g5.k_2.I("ASC")));
        n_2 highlightInfo = new n_2("Highlight", linkedHashMap3, linkedHashSet3, linkedHashSet4);
        n_2 highlightFound = g5.k_2.U(connection, "Highlight");
        if (!highlightInfo.equals(highlightFound)) {
            return new z_2("Highlight(dev.zhenlong.reader.data.Highlight).\n Expected:\n" + highlightInfo + "\n Found:\n" + highlightFound, false);
        }
        // Reached only when all three tables match.
        return new z_2(null, true);
    }
}
