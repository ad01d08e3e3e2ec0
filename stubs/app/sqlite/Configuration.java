// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration: file name and callback.
package app.sqlite;

public final class Configuration {
    public final String name;
    public final Callback callback;

    public Configuration(String name, Callback callback) {
        this.name = name;
        this.callback = callback;
    }
}
