/*
 * One delegate class serves three databases: the constructor chosen fixes kind (0 charts, 1
 * journal, 2 saved materials), a schema version and two hash strings handed to the base class, and
 * every override switches on kind. createAllTables creates that kind's single data table plus
 * room_master_table and stores the first hash there in row 42; dropAllTables removes only the data
 * table. onOpen starts the owning database's invalidation tracker, and onPreMigrate runs the
 * shared migration preparation. onValidateSchema builds the expected table layout, reads the real
 * one from the connection, and on any difference returns a failure whose message shows both
 * layouts.
 */
package app.db.migration;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import dbapi.DbConnection;
import dbutil.SchemaReader;
import roomdb.BaseDatabase;
import roomdb.BaseOpenDelegate;
import roomdb.SchemaCheckResult;
import kotlin.jvm.internal.Intrinsics;
import ru.evmerix.app.data.ChartDb_Impl;
import ru.evmerix.app.data.JournalDb_Impl;
import ru.evmerix.app.data.SavedMaterialDb_Impl;
import sqlutil.SqlHelpers;
import tableinfo.TableColumn;
import tableinfo.TableSchema;

public final class DbOpenDelegate extends BaseOpenDelegate {
   /**
    * Stored as the base type; onOpen casts it back to the concrete class that matches kind. Only
    * the constructors set the two fields, and each sets them as a pair, so the cast always lines
    * up with kind.
    */
   public final BaseDatabase database;
   // 0 = charts, 1 = journal, any other value = saved materials
   public final int kind;

   public DbOpenDelegate(ChartDb_Impl database) {
      // Charts use schema version 3. The first hash is the same literal that createAllTables
      // writes into room_master_table for kind 0, so changing one without the other leaves them
      // out of step.
      super(3, "d18eb1a2d7a75645e47cb3e4fa291762", "8d137566bd66db66c871c133c850afca");
      this.kind = 0;
      this.database = database;
   }

   public DbOpenDelegate(JournalDb_Impl database) {
      // Journal uses version 1; its first hash likewise matches the literal written by the kind 1
      // branch of createAllTables.
      super(1, "d156972c6a11399f596e9c59b04f63a1", "37b05cd8f7dd0cd0aceb5e5f2dfdfc9d");
      this.kind = 1;
      this.database = database;
   }

   public DbOpenDelegate(SavedMaterialDb_Impl database) {
      // Saved materials use version 1, and the first hash matches the default branch of
      // createAllTables.
      super(1, "524be407184460c56ee28a8bd9d11f1d", "78277724e27576044e474dcffaefa109");
      this.kind = 2;
      this.database = database;
   }

   @Override
   public final void createAllTables(DbConnection connection) {
      String _sql;
      // Any kind other than 0 or 1 falls into default, so only the three constructors keep the
      // branches meaningful.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "connection");
            // Column types and nullability mirror ChartEntity: serverId, textsJson and textsLang
            // are the only nullable columns, booleans are stored as INTEGER, and id is an
            // AUTOINCREMENT integer key.
            _sql = "CREATE TABLE IF NOT EXISTS `charts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `serverId` INTEGER, `name` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `hour` INTEGER NOT NULL, `minute` INTEGER NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, `tz` TEXT NOT NULL, `city` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `textsJson` TEXT, `textsLang` TEXT, `dirty` INTEGER NOT NULL, `pendingDelete` INTEGER NOT NULL)";
            SqlHelpers.execSql(connection, _sql);
            // IF NOT EXISTS lets the statement run again without error when the table is already
            // there.
            _sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
            SqlHelpers.execSql(connection, _sql);
            // INSERT OR REPLACE keeps one row with id 42, overwriting any earlier hash instead of
            // adding a second row.
            _sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd18eb1a2d7a75645e47cb3e4fa291762')";
            SqlHelpers.execSql(connection, _sql);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(connection, "connection");
            // The composite key allows one entry per ownerKey and epochDay pair; a second row for
            // the same pair collides on the key.
            _sql = "CREATE TABLE IF NOT EXISTS `journal_entries` (`ownerKey` TEXT NOT NULL, `epochDay` INTEGER NOT NULL, `mood` INTEGER NOT NULL, `energy` INTEGER NOT NULL, `relationships` INTEGER NOT NULL, `work` INTEGER NOT NULL, `wellbeing` INTEGER NOT NULL, `event` TEXT NOT NULL, `gratitude` TEXT NOT NULL, `note` TEXT NOT NULL, `tags` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`ownerKey`, `epochDay`))";
            SqlHelpers.execSql(connection, _sql);
            _sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
            SqlHelpers.execSql(connection, _sql);
            _sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd156972c6a11399f596e9c59b04f63a1')";
            SqlHelpers.execSql(connection, _sql);
            break;
         default:
            Intrinsics.checkNotNullParameter(connection, "connection");
            // The key is a TEXT id with no autoincrement, so callers must supply it.
            _sql = "CREATE TABLE IF NOT EXISTS `saved_materials` (`id` TEXT NOT NULL, `ownerKey` TEXT NOT NULL, `sourceType` TEXT NOT NULL, `sourceId` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `note` TEXT NOT NULL, `tags` TEXT NOT NULL, `folder` TEXT NOT NULL, `includeInPdf` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";
            SqlHelpers.execSql(connection, _sql);
            _sql = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
            SqlHelpers.execSql(connection, _sql);
            _sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '524be407184460c56ee28a8bd9d11f1d')";
            SqlHelpers.execSql(connection, _sql);
      }

   }

   @Override
   public final void dropAllTables(DbConnection connection) {
      String _sql;
      // Only the data table is dropped; room_master_table and its stored hash stay in place.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "connection");
            _sql = "DROP TABLE IF EXISTS `charts`";
            SqlHelpers.execSql(connection, _sql);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(connection, "connection");
            _sql = "DROP TABLE IF EXISTS `journal_entries`";
            SqlHelpers.execSql(connection, _sql);
            break;
         default:
            Intrinsics.checkNotNullParameter(connection, "connection");
            _sql = "DROP TABLE IF EXISTS `saved_materials`";
            SqlHelpers.execSql(connection, _sql);
      }

   }

   @Override
   public final void onCreate(DbConnection connection) {
      // Nothing beyond the null check happens here, for any kind.
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onOpen(DbConnection connection) {
      // Each branch casts database to the class its constructor took; the cast succeeds because
      // kind and database are always set together.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "connection");
            ((ChartDb_Impl)this.database).initInvalidationTracker(connection);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(connection, "connection");
            ((JournalDb_Impl)this.database).initInvalidationTracker(connection);
            break;
         default:
            Intrinsics.checkNotNullParameter(connection, "connection");
            ((SavedMaterialDb_Impl)this.database).initInvalidationTracker(connection);
      }

   }

   @Override
   public final void onPostMigrate(DbConnection connection) {
      // Like onCreate, this only checks the connection for null.
      Intrinsics.checkNotNullParameter(connection, "connection");
   }

   @Override
   public final void onPreMigrate(DbConnection connection) {
      // All three branches do the same thing; the split by kind only repeats the null check for
      // each.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "connection");
            SqlHelpers.prepareMigration(connection);
            break;
         case 1:
            Intrinsics.checkNotNullParameter(connection, "connection");
            SqlHelpers.prepareMigration(connection);
            break;
         default:
            Intrinsics.checkNotNullParameter(connection, "connection");
            SqlHelpers.prepareMigration(connection);
      }

   }

   @Override
   public final SchemaCheckResult onValidateSchema(DbConnection connection) {
      Map _columnsCharts;
      Set _foreignKeysCharts;
      Set _indicesCharts;
      TableSchema _infoCharts;
      TableSchema _existingCharts;
      String message;
      String header;
      String expected;
      String found;
      Map _columnsJournalEntries;
      Set _foreignKeysJournalEntries;
      Set _indicesJournalEntries;
      TableSchema _infoJournalEntries;
      TableSchema _existingJournalEntries;
      Map _columnsSavedMaterials;
      Set _foreignKeysSavedMaterials;
      Set _indicesSavedMaterials;
      TableSchema _infoSavedMaterials;
      TableSchema _existingSavedMaterials;
      // Each branch builds a TableSchema by hand that must match its CREATE TABLE statement column
      // for column, or validation fails on a freshly created table.
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter(connection, "connection");
            _columnsCharts = new LinkedHashMap();
            // The third argument is true exactly where the CREATE statement says NOT NULL. The
            // fourth is 1 for the key column id and 0 elsewhere, matching its position in the
            // primary key.
            _columnsCharts.put("id", new TableColumn("id", "INTEGER", true, 1, (String)null, 1));
            _columnsCharts.put("serverId", new TableColumn("serverId", "INTEGER", false, 0, (String)null, 1));
            _columnsCharts.put("name", new TableColumn("name", "TEXT", true, 0, (String)null, 1));
            _columnsCharts.put("year", new TableColumn("year", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("month", new TableColumn("month", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("day", new TableColumn("day", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("hour", new TableColumn("hour", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("minute", new TableColumn("minute", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("lat", new TableColumn("lat", "REAL", true, 0, (String)null, 1));
            _columnsCharts.put("lng", new TableColumn("lng", "REAL", true, 0, (String)null, 1));
            _columnsCharts.put("tz", new TableColumn("tz", "TEXT", true, 0, (String)null, 1));
            _columnsCharts.put("city", new TableColumn("city", "TEXT", true, 0, (String)null, 1));
            _columnsCharts.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("textsJson", new TableColumn("textsJson", "TEXT", false, 0, (String)null, 1));
            _columnsCharts.put("textsLang", new TableColumn("textsLang", "TEXT", false, 0, (String)null, 1));
            _columnsCharts.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, (String)null, 1));
            _columnsCharts.put("pendingDelete", new TableColumn("pendingDelete", "INTEGER", true, 0, (String)null, 1));
            // Both sets stay empty because the table declares no foreign keys or indices; a table
            // on disk that had any would fail the comparison.
            _foreignKeysCharts = (Set)(new LinkedHashSet());
            _indicesCharts = (Set)(new LinkedHashSet());
            _infoCharts = new TableSchema("charts", _columnsCharts, _foreignKeysCharts, _indicesCharts);
            // Reads the table's actual columns, foreign keys and indices from the open connection.
            _existingCharts = SchemaReader.readTable(connection, "charts");
            // The whole expected schema is compared with the one read, so any difference in a
            // column's type, nullability or key position makes the check fail.
            if (!_infoCharts.equals(_existingCharts)) {
               header = "charts(ru.evmerix.app.data.ChartEntity).\n Expected:\n";
               expected = String.valueOf(_infoCharts);
               found = String.valueOf(_existingCharts);
               // The message names the table, then lists the expected layout after "Expected:" and
               // the layout read after "Found:".
               message = header + expected + "\n Found:\n" + found;
               return new SchemaCheckResult(message, false);
            }

            // A passing check carries no message.
            return new SchemaCheckResult((String)null, true);
         case 1:
            Intrinsics.checkNotNullParameter(connection, "connection");
            _columnsJournalEntries = new LinkedHashMap();
            _columnsJournalEntries.put("ownerKey", new TableColumn("ownerKey", "TEXT", true, 1, (String)null, 1));
            // epochDay is key column 2 and ownerKey is 1, matching the order in PRIMARY
            // KEY(ownerKey, epochDay); swapping them would fail the comparison.
            _columnsJournalEntries.put("epochDay", new TableColumn("epochDay", "INTEGER", true, 2, (String)null, 1));
            _columnsJournalEntries.put("mood", new TableColumn("mood", "INTEGER", true, 0, (String)null, 1));
            _columnsJournalEntries.put("energy", new TableColumn("energy", "INTEGER", true, 0, (String)null, 1));
            _columnsJournalEntries.put("relationships", new TableColumn("relationships", "INTEGER", true, 0, (String)null, 1));
            _columnsJournalEntries.put("work", new TableColumn("work", "INTEGER", true, 0, (String)null, 1));
            _columnsJournalEntries.put("wellbeing", new TableColumn("wellbeing", "INTEGER", true, 0, (String)null, 1));
            _columnsJournalEntries.put("event", new TableColumn("event", "TEXT", true, 0, (String)null, 1));
            _columnsJournalEntries.put("gratitude", new TableColumn("gratitude", "TEXT", true, 0, (String)null, 1));
            _columnsJournalEntries.put("note", new TableColumn("note", "TEXT", true, 0, (String)null, 1));
            _columnsJournalEntries.put("tags", new TableColumn("tags", "TEXT", true, 0, (String)null, 1));
            _columnsJournalEntries.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, (String)null, 1));
            _foreignKeysJournalEntries = (Set)(new LinkedHashSet());
            _indicesJournalEntries = (Set)(new LinkedHashSet());
            _infoJournalEntries = new TableSchema("journal_entries", _columnsJournalEntries, _foreignKeysJournalEntries, _indicesJournalEntries);
            _existingJournalEntries = SchemaReader.readTable(connection, "journal_entries");
            if (!_infoJournalEntries.equals(_existingJournalEntries)) {
               header = "journal_entries(ru.evmerix.app.data.JournalEntry).\n Expected:\n";
               expected = String.valueOf(_infoJournalEntries);
               found = String.valueOf(_existingJournalEntries);
               message = header + expected + "\n Found:\n" + found;
               return new SchemaCheckResult(message, false);
            }

            return new SchemaCheckResult((String)null, true);
         default:
            Intrinsics.checkNotNullParameter(connection, "connection");
            _columnsSavedMaterials = new LinkedHashMap();
            // The TEXT id is the sole key column, so it has position 1 and every other column has
            // 0.
            _columnsSavedMaterials.put("id", new TableColumn("id", "TEXT", true, 1, (String)null, 1));
            _columnsSavedMaterials.put("ownerKey", new TableColumn("ownerKey", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("sourceType", new TableColumn("sourceType", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("sourceId", new TableColumn("sourceId", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("title", new TableColumn("title", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("body", new TableColumn("body", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("note", new TableColumn("note", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("tags", new TableColumn("tags", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("folder", new TableColumn("folder", "TEXT", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("includeInPdf", new TableColumn("includeInPdf", "INTEGER", true, 0, (String)null, 1));
            _columnsSavedMaterials.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, (String)null, 1));
            _foreignKeysSavedMaterials = (Set)(new LinkedHashSet());
            _indicesSavedMaterials = (Set)(new LinkedHashSet());
            _infoSavedMaterials = new TableSchema("saved_materials", _columnsSavedMaterials, _foreignKeysSavedMaterials, _indicesSavedMaterials);
            _existingSavedMaterials = SchemaReader.readTable(connection, "saved_materials");
            // Same comparison and message format as the other two tables.
            if (!_infoSavedMaterials.equals(_existingSavedMaterials)) {
               header = "saved_materials(ru.evmerix.app.data.SavedMaterial).\n Expected:\n";
               expected = String.valueOf(_infoSavedMaterials);
               found = String.valueOf(_existingSavedMaterials);
               message = header + expected + "\n Found:\n" + found;
               return new SchemaCheckResult(message, false);
            }

            return new SchemaCheckResult((String)null, true);
      }
   }
}
