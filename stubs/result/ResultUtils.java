// Stand-in for kotlin.ResultKt under this name (throwOnFailure), handing on to it.
package result;

public final class ResultUtils {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
