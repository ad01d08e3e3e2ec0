// Stand-in for kotlin.ResultKt.createFailure under this name.
package result;

public final class Results {
    public static Object failure(Throwable exception) { return new core.FailedResult(exception); }
}
