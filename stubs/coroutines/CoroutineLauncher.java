// Stand-in for kotlinx.coroutines' BuildersKt.launch$default under this name; hands on to coroutines.Builders.
package coroutines;

public final class CoroutineLauncher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int defaults) {
        return Builders.launch(scope, context, start, block, defaults);
    }

    private CoroutineLauncher() { }
}
