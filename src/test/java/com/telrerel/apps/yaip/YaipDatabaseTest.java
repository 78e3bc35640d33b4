/*
 * Opens the app's database file through DatabaseSupport with MIGRATION_1 to MIGRATION_8
 * registered. It then writes and reads the file with raw prepared statements inside
 * runBlockingInDatabase. The first test checks the version and reads back a playlist and its
 * category listing through DbJob. It also watches a table-observing Flow emit again after a second
 * item is inserted. The second test writes a version 8 file by hand and checks that opening it
 * through the same builder reaches version 9 with its row kept.
 */
package com.telrerel.apps.yaip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.zalririo.data.YaipDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CategoryRow;
import unnamed.Database;
import unnamed.DbJob;
import unnamed.ItemWrapper;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseSupport;
import unnamed.Flow;
import unnamed.RoomCallsKt;
import unnamed.RowCursor;
import unnamed.SchemaMigration;

/** yaip.db opens at schema 9 the way the container builds it, and its tables are observed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class YaipDatabaseTest {
    /**
     * Both tests open through this one builder, so the fresh file and the migrated one get the
     * same configuration, including the eight migrations.
     */
    private static YaipDatabase open(Context context) {
        DatabaseBuilder builder = DatabaseSupport.databaseBuilder(context, YaipDatabase.class, "yaip.db");
        builder.addMigrations(new SchemaMigration[] {YaipDatabase.MIGRATION_1, YaipDatabase.MIGRATION_2, YaipDatabase.MIGRATION_3,
                YaipDatabase.MIGRATION_4, YaipDatabase.MIGRATION_5, YaipDatabase.MIGRATION_6, YaipDatabase.MIGRATION_7, YaipDatabase.MIGRATION_8});
        return (YaipDatabase) builder.build();
    }

    /**
     * Binds every argument as a string at 1-based positions, steps once, and closes the statement
     * in finally even if the step throws. It returns null so it can be the body of a database job.
     */
    private static Object write(Object connection, String sql, String... args) {
        RowCursor statement = ((Database) connection).prepare(sql);
        try {
            for (int i = 0; i < args.length; i++) {
                statement.bindString(args[i], i + 1);
            }
            statement.step();
            return null;
        } finally {
            statement.close();
        }
    }

    /**
     * Reads category c1's titles ordered by sortOrder, so the expected list follows the values 1
     * and 2 given on insert.
     */
    private static List<String> titles(Object connection) {
        RowCursor statement = ((Database) connection).prepare("SELECT title FROM items WHERE categoryId = ? ORDER BY sortOrder");
        List<String> titles = new ArrayList<>();
        try {
            statement.bindString("c1", 1);
            while (statement.step()) {
                titles.add(statement.getString(0));
            }
        } finally {
            statement.close();
        }
        return titles;
    }

    @Test
    public void opensAtSchemaNineAndObservedReadsFollowWrites() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        YaipDatabase db = open(context);
        assertEquals(9, db.getConnection().db.getVersion());

        // Seeds one playlist, one category in it and one item in that category. Their ids must
        // match those the later reads ask for.
        RoomCallsKt.runBlockingInDatabase(c -> {
            write(c, "INSERT INTO playlists (id, name, baseUrl, credentials, syncing) VALUES (?, ?, ?, ?, 0)", "p1", "Home", "http://127.0.0.1", "");
            write(c, "INSERT INTO categories (id, playlistId, name, library) VALUES (?, ?, ?, ?)", "c1", "p1", "News", "LIVE");
            write(c, "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder) "
                    + "VALUES (?, ?, ?, 'LIVE', ?, 'LIVE', ?, '', '', 'ts', 1)", "i1", "p1", "c1", "1", "First");
            return null;
        }, db, false, true);

        // The playlist and category listing are read back through the program's DAO jobs.
        ItemWrapper playlist = (ItemWrapper) RoomCallsKt.runBlockingInDatabase(new DbJob("p1", (byte) 23), db, true, false);
        assertEquals("Home", playlist.name);

        // Observes both tables for the p1 listing. take(2) ends the collection after the first
        // emission and the one caused by the insert.
        Flow flow = RoomCallsKt.observeTables(db, new String[] {"categories", "items"}, new DbJob("p1", (byte) 14));
        List<Object> seen = (List<Object>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> {
            // This list is synchronized because the writer thread polls it while the collector
            // adds to it.
            List<Object> values = java.util.Collections.synchronizedList(new ArrayList<>());
            // The writer waits for the first emission before inserting, so the count is seen as 1
            // and then as 2.
            Thread writer = new Thread(() -> {
                try {
                    while (values.isEmpty()) Thread.sleep(20);
                } catch (InterruptedException ignored) {
                }
                RoomCallsKt.runBlockingInDatabase(c -> write(c, "INSERT INTO items (id, playlistId, categoryId, library, remoteId, kind, title, subtitle, description, extension, sortOrder) "
                        + "VALUES (?, ?, ?, 'LIVE', ?, 'LIVE', ?, '', '', 'ts', 2)", "i2", "p1", "c1", "2", "Second"), db, false, true);
            });
            writer.start();
            return FlowKt.toList(FlowKt.take(flow, 2), values, cont);
        });
        // Each emission is a list of category rows. The single News row carries its playlist's
        // name and an item count.
        CategoryRow before = (CategoryRow) ((List<?>) seen.get(0)).get(0);
        CategoryRow after = (CategoryRow) ((List<?>) seen.get(1)).get(0);
        assertEquals("News", before.name);
        assertEquals("Home", before.playlistName);
        assertEquals(1, before.count);
        assertEquals(2, after.count);
        assertEquals(List.of("First", "Second"), RoomCallsKt.runBlockingInDatabase(YaipDatabaseTest::titles, db, true, false));

        // Deleting the playlist cascades to its categories and items.
        RoomCallsKt.runBlockingInDatabase(c -> write(c, "DELETE FROM playlists WHERE id = ?", "p1"), db, false, true);
        assertTrue(((List<?>) RoomCallsKt.runBlockingInDatabase(YaipDatabaseTest::titles, db, true, false)).isEmpty());
        db.close();
    }

    @Test
    public void migratesAnOldFileToSchemaNine() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds the old file at the same path open uses, with a playlists table and one row. It
        // marks the file version 8 before closing, so the builder has to migrate it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("yaip.db"), null);
        old.execSQL("CREATE TABLE playlists (id TEXT NOT NULL, name TEXT NOT NULL, baseUrl TEXT NOT NULL, credentials TEXT NOT NULL, lastSync INTEGER, syncing INTEGER NOT NULL, error TEXT, type TEXT DEFAULT NULL, PRIMARY KEY(id))");
        old.execSQL("INSERT INTO playlists VALUES ('p1', 'Kept', '', '', NULL, 0, NULL, NULL)");
        old.setVersion(8);
        old.close();

        YaipDatabase db = open(context);
        assertEquals(9, db.getConnection().db.getVersion());
        assertEquals(List.of("Kept"), RoomCallsKt.runBlockingInDatabase(c -> {
            RowCursor statement = ((Database) c).prepare("SELECT name FROM playlists");
            List<String> names = new ArrayList<>();
            while (statement.step()) {
                names.add(statement.getString(0));
            }
            statement.close();
            return names;
        }, db, true, false));
        db.close();
    }
}
