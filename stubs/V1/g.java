// Stand-in for AndroidX SQLite's SupportSQLiteOpenHelper.Configuration under its R8 name: d context, e name, f callback, g use the no-backup directory, h allow data loss on recovery, j write-ahead logging.
package V1;

public class g {
    public final android.content.Context d;
    public final String e;
    public final app.sqlite.Callback f;
    public final boolean g;
    public final boolean h;
    public final boolean j;

    public g(android.content.Context context, String name, app.sqlite.Callback callback, boolean noBackup, boolean allowDataLoss, boolean writeAheadLogging) {
        this.d = context;
        this.e = name;
        this.f = callback;
        this.g = noBackup;
        this.h = allowDataLoss;
        this.j = writeAheadLogging;
    }
}
