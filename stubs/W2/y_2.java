// Stand-in for kotlinx.coroutines' BuildersKt under its R8 name: v = launch$default, b = CoroutineScope(context); hands on to coroutines.Builders.
package W2;

public final class y_2 {
    public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start, Object block, int defaults) {
        return coroutines.Builders.launch(scope, context, start, block, defaults);
    }

    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
