// Stand-in for kotlin.Result.Failure under this name: a failed runCatching outcome holding its exception.
package core;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) { this.exception = exception; }
}
