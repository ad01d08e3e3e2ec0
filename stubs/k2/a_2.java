// Stand-in for WorkManager's EnqueueRunnable under its R8 name: a its log tag; a(continuation) whether the enqueue left work for the schedulers.
package k2;

public final class a_2 {
    public static final String a = "WM-EnqueueRunnable";

    private a_2() { }

    public static boolean a(b2.n_2 continuation) { return continuation.enqueued && !continuation.g.isEmpty(); }
}
