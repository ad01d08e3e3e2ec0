// Stand-in for androidx.room.RoomDatabase over android.database.sqlite: opens with the schema version, creates, migrates, validates, checks the identity hash, runs blocks in transactions and tells query flows about writes.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import app.di.RoomOpenHelperFactory;
import app.sqlite.Callback;
import app.sqlite.Configuration;
import app.sqlite.OpenHelper;
import base.SchemaOpenDelegate;
import base.TableTracker;
import dbapi.DbConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import roomdb.SchemaCheckResult;

public abstract class RoomDatabase {
    private OpenHelper openHelper;
    private SchemaOpenDelegate delegate;
    private TableTracker tracker;
    private final List<Migration> migrations = new ArrayList<>();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract TableTracker createTableTracker();

    public abstract SchemaOpenDelegate createOpenDelegate();

    public abstract Set requiredMigrationSpecs();

    public abstract LinkedHashMap typeConverterClasses();

    /**
     * Only the builder's migrations are used, while Room also adds createAutoMigrations and checks
     * requiredMigrationSpecs and typeConverterClasses here.
     */
    final void init(Context context, String name, List<Migration> migrations) {
        this.migrations.addAll(migrations);
        this.tracker = createTableTracker();
        this.delegate = createOpenDelegate();
        this.openHelper = new RoomOpenHelperFactory(context).create(new Configuration(name, new Callback(delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                DbConnection connection = new DbConnection(db);
                delegate.createAllTables(connection);
                // No identity row is written here, unlike Room. The first onOpen then finds no
                // master table, so it validates, calls onPostMigrate and writes the identity.
                delegate.onCreate(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                migrate(new DbConnection(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                DbConnection connection = new DbConnection(db);
                checkIdentity(connection);
                delegate.onOpen(connection);
            }
        }));
    }

    private void migrate(DbConnection connection, int from, int to) {
        List<Migration> path = new ArrayList<>();
        int at = from;
        while (at < to) {
            Migration step = null;
            for (Migration migration : migrations) {
                if (migration.startVersion == at && migration.endVersion <= to && (step == null || migration.endVersion > step.endVersion)) {
                    step = migration;
                }
            }
            if (step == null) {
                throw new IllegalStateException("A migration from " + from + " to " + to + " was required but not found.");
            }
            path.add(step);
            at = step.endVersion;
        }
        delegate.onPreMigrate(connection);
        for (Migration migration : path) {
            migration.migrate(connection);
        }
        validate(connection, "Migration didn't properly handle: ");
        delegate.onPostMigrate(connection);
        writeIdentity(connection);
    }

    private void validate(DbConnection connection, String prefix) {
        SchemaCheckResult result = delegate.onValidateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException(prefix + result.expectedFoundMsg);
        }
    }

    private void writeIdentity(DbConnection connection) {
        sqlutil.SqlHelpers.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        try (T1.c_2 statement = connection.d0("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)")) {
            statement.l(delegate.identityHash, 1);
            statement.T();
        }
    }

    private void checkIdentity(DbConnection connection) {
        boolean hasMaster;
        try (T1.c_2 statement = connection.d0("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'")) {
            hasMaster = statement.T();
        }
        if (!hasMaster) {
            validate(connection, "Pre-packaged database has an invalid schema: ");
            delegate.onPostMigrate(connection);
            writeIdentity(connection);
            return;
        }
        String found = null;
        try (T1.c_2 statement = connection.d0("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (statement.T()) {
                found = statement.m(0);
            }
        }
        if (!delegate.identityHash.equals(found) && !delegate.legacyIdentityHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + found);
        }
    }

    /** Room sets up its change triggers here; this tracker learns of writes from perform instead. */
    public void initInvalidationTracker(DbConnection connection) {
    }

    public final TableTracker getInvalidationTracker() {
        return tracker;
    }

    /** Runs block on the connection, in a transaction if asked; a write tells the query flows. */
    public final Object perform(boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        DbConnection connection = new DbConnection(db);
        Object result;
        if (inTransaction) {
            db.beginTransaction();
            try {
                result = block.invoke(connection);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } else {
            result = block.invoke(connection);
        }
        // Any write wakes every query flow, whatever tables it touched, while Room's triggers mark
        // only the tables that changed.
        if (!readOnly && !db.inTransaction()) {
            tracker.notifyWrite();
        }
        return result;
    }

    /** The open helper's writable database. */
    public final SQLiteDatabase getWritableDatabase() { return openHelper.getWritableDatabase(); }

    public void close() {
        openHelper.close();
    }

    /** Builds the generated subclass (name + "_Impl") with its migrations. */
    public static class Builder {
        public final Context context;
        public final Class klass;
        public final String name;
        public final List<Migration> migrations = new ArrayList<>();

        public Builder(Context context, Class klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder addMigrations(Migration... migrations) {
            this.migrations.addAll(Arrays.asList(migrations));
            return this;
        }

        public RoomDatabase build() {
            RoomDatabase database;
            try {
                database = (RoomDatabase) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
            database.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name, migrations);
            return database;
        }
    }
}
