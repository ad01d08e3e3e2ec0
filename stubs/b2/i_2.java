// Stand-in for WorkManager's Schedulers under its R8 name: b hands the eligible work to each scheduler (a Runnable here).
package b2;

public final class i_2 {
    private i_2() { }

    public static void b(androidx.work.Configuration configuration, androidx.work.impl.WorkDatabase database, java.util.List schedulers) {
        if (schedulers == null) return;
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Runnable) ((Runnable) scheduler).run();
        }
    }
}
