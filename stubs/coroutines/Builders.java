// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under this name; hands on to kotlinx.coroutines.BuildersKt.launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    /** launch(scope, context, start, block) where bit 1 of defaults means context and bit 2 start were left out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], (Function2) block);
    }
}
