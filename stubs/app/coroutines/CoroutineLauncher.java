// Stand-in for kotlinx.coroutines' CoroutineScope(context) and launch$default under this name; hands on to tasks.CoroutineLauncher.
package app.coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() { }

    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return tasks.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
