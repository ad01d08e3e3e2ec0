// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under this name; hands on to tasks.CoroutineLauncher.
package W2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return tasks.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
