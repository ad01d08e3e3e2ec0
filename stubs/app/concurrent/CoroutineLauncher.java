// Stand-in for kotlinx.coroutines' launch$default under this R8 name; hands on to app.coroutines.CoroutineLauncher.
package app.concurrent;

public final class CoroutineLauncher {
    private CoroutineLauncher() { }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int defaults) {
        return app.coroutines.CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
