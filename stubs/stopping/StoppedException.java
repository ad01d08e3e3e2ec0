// Stand-in for WorkManager's WorkerStoppedException under this name: cancellation with the stop reason.
package stopping;

public class StoppedException extends java.util.concurrent.CancellationException {
    public final int reason;

    public StoppedException(int reason) { this.reason = reason; }
}
