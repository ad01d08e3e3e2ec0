/*
 * Opens a Room ChartDb over SQLite files written by hand in older schema versions. It checks that
 * migrations 1→2 and 2→3 bring the single legacy row through with its sync flags set. A file whose
 * columns are wrong, or whose stored identity hash belongs to another schema, must be refused.
 * Each file is written with plain SQLiteDatabase, given a user_version and closed before the
 * builder opens it, so Room meets it as it would on an upgrade.
 */
package ru.evmerix.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import app.db.migration.ChartDao;
import app.db.migration.ChartEntity;
import app.db.migration.RoomBuilders;
import java.io.File;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChartDbTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Bridges Kotlin suspend functions into Java: the lambda receives the continuation and passes
     * it to the DAO, while runBlocking waits on this thread for the result.
     */
    public static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            // runBlocking's checked InterruptedException is rethrown as an AssertionError, so
            // callers need no throws clause.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private ChartDao open() {
        // Only these two migrations are registered, so a version-1 file has to pass through both,
        // in order.
        ChartDb db = (ChartDb) RoomBuilders.databaseBuilder(context, ChartDb.class, "charts.db")
                .addMigrations(ChartDb.migration1To2, ChartDb.migration2To3).build();
        return db.chartDao();
    }

    private SQLiteDatabase oldFile(int version, String columns) {
        // Uses the same name open() hands the builder, inside the no-backup directory.
        File file = new File(context.getNoBackupFilesDir(), "charts.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // columns is appended verbatim, so when it is non-empty it must start with a comma.
        db.execSQL("CREATE TABLE charts (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL, year INTEGER NOT NULL, month INTEGER NOT NULL, day INTEGER NOT NULL, hour INTEGER NOT NULL, minute INTEGER NOT NULL, lat REAL NOT NULL, lng REAL NOT NULL, tz TEXT NOT NULL, city TEXT NOT NULL, updatedAt INTEGER NOT NULL" + columns + ")");
        // The single row fills only the legacy columns, and the migrations must supply the rest.
        db.execSQL("INSERT INTO charts (name, year, month, day, hour, minute, lat, lng, tz, city, updatedAt) VALUES ('Old', 1980, 1, 2, 3, 4, 59.9, 30.3, 'Europe/Moscow', 'Saint Petersburg', 5)");
        // Room compares user_version with its schema version to choose which migrations run.
        db.setVersion(version);
        return db;
    }

    @Test
    public void migratesFromVersionOneAndTwo() {
        for (int version = 1; version <= 2; version++) {
            // Each pass starts from no file, so the version-2 file is not layered on the version-1
            // one.
            context.deleteDatabase(new File(context.getNoBackupFilesDir(), "charts.db").getAbsolutePath());
            // A version-2 file already has both text columns; a version-1 file has neither.
            oldFile(version, version == 2 ? ", textsJson TEXT, textsLang TEXT" : "").close();
            ChartDao dao = open();
            List<ChartEntity> all = run((s, c) -> dao.readAll(c));
            assertEquals(1, all.size());
            assertEquals("Old", all.get(0).name);
            // Migrated rows come out dirty, not pending deletion, and without a server id.
            assertTrue(all.get(0).dirty);
            assertFalse(all.get(0).pendingDelete);
            assertNull(all.get(0).serverId);
        }
    }

    /**
     * The failure surfaces at the first query, because build() does not open the file; the message
     * prefix tells which check refused it.
     */
    private void assertOpenFails(String messageStart) {
        ChartDao dao = open();
        try {
            run((s, c) -> dao.readAll(c));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith(messageStart));
        }
    }

    @Test
    public void refusesAFileTheMigrationsDoNotBringToTheSchemaOrOfAnotherSchema() {
        // This version-2 file lacks textsLang, so migration 2→3 runs but the resulting table does
        // not match the expected schema.
        oldFile(2, ", textsJson TEXT").close();
        assertOpenFails("Migration didn't properly handle: charts");

        context.deleteDatabase(new File(context.getNoBackupFilesDir(), "charts.db").getAbsolutePath());
        SQLiteDatabase other = oldFile(3, "");
        // A version-3 file needs no migration, but its master table holds an identity hash that
        // Room does not accept.
        other.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        other.execSQL("INSERT INTO room_master_table VALUES (42, 'another schema')");
        other.close();
        assertOpenFails("Room cannot verify the data integrity");
    }
}
