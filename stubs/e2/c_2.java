// Stand-in for WorkManager's SystemJobScheduler statics under its R8 name: i its tag, c the app's pending jobs, b cancels one job.
package e2;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;

public final class c_2 {
    public static final String i = "WM-SystemJobScheduler";

    private c_2() { }

    public static java.util.List<JobInfo> c(android.content.Context context, JobScheduler scheduler) { return scheduler.getAllPendingJobs(); }

    public static void b(JobScheduler scheduler, int id) { scheduler.cancel(id); }
}
