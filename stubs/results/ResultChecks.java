// Stands in for kotlin.ResultKt (throwOnFailure), handing on to it.
package results;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
