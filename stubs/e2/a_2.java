// Stand-in for WorkManager's JobScheduler namespace helper under its R8 name (API 34+): b the scheduler of WorkManager's own namespace.
package e2;

public final class a_2 {
    private a_2() { }

    public static android.app.job.JobScheduler b(android.content.Context context) {
        return ((android.app.job.JobScheduler) context.getSystemService("jobscheduler")).forNamespace("androidx.work.systemjobscheduler");
    }
}
