package storage;

import androidx.room.migration.Migration;
import dbapi.DbConnection;
import sqlutil.SqlHelpers;

/**
 * The charts schema steps. Version 1: id, name, year, month, day, hour, minute, lat, lng, tz, city,
 * updatedAt. Version 2 adds the texts cache (textsJson, textsLang). Version 3 adds the sync
 * columns (serverId, dirty, pendingDelete); charts made before it count as not yet uploaded.
 */
public final class ChartDbMigration extends Migration {
    public final int kind;

    public ChartDbMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(DbConnection connection) {
        if (kind == 0) {
            SqlHelpers.execSql(connection, "ALTER TABLE `charts` ADD COLUMN `textsJson` TEXT");
            SqlHelpers.execSql(connection, "ALTER TABLE `charts` ADD COLUMN `textsLang` TEXT");
        } else {
            SqlHelpers.execSql(connection, "ALTER TABLE `charts` ADD COLUMN `serverId` INTEGER");
            SqlHelpers.execSql(connection, "ALTER TABLE `charts` ADD COLUMN `dirty` INTEGER NOT NULL DEFAULT 1");
            SqlHelpers.execSql(connection, "ALTER TABLE `charts` ADD COLUMN `pendingDelete` INTEGER NOT NULL DEFAULT 0");
        }
    }
}
