// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
package app.sqlite;

public interface OpenHelperFactory {
    OpenHelper create(Configuration configuration);
}
