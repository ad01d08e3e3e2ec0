// Stand-in for WorkManager's WorkManagerImpl under its R8 name: a context, b configuration, c work database, e schedulers.
package b2;

public class q_2 {
    public final android.content.Context a;
    public final androidx.work.Configuration b;
    public final androidx.work.impl.WorkDatabase c;
    public final java.util.List e;

    public q_2(android.content.Context context, androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
        this.a = context;
        this.b = configuration;
        this.c = database;
        this.e = schedulers;
    }
}
