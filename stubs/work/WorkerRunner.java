// Stand-in for WorkManager's WorkerWrapper under this name: the stop reason (-256 while unset).
package work;

public class WorkerRunner {
    public final java.util.concurrent.atomic.AtomicInteger stopReason = new java.util.concurrent.atomic.AtomicInteger(-256);
}
