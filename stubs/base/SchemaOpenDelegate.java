// Stand-in for Room's RoomOpenDelegate: schema version, identity hashes and the create/migrate/open/validate steps.
package base;

import dbapi.DbConnection;
import roomdb.SchemaCheckResult;

public abstract class SchemaOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(DbConnection connection);

    public abstract void dropAllTables(DbConnection connection);

    public abstract void onCreate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract SchemaCheckResult onValidateSchema(DbConnection connection);
}
