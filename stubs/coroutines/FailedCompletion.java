// Stand-in for kotlinx.coroutines' CompletedExceptionally under this name: the cause of a failed completion.
package coroutines;

public class FailedCompletion {
    public final Throwable cause;
    public final boolean handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
