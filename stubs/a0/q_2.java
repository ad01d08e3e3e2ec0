// Stand-in for Compose's Modifier.Node under its R8 name: i = child, f = kind set, g_2 = aggregate child kind set, q = attached; layoutChildren = the first nodes of the layout's children.
package a0;

public class q_2 {
    public q_2 i;
    public int f;
    public int g_2;
    public boolean q;
    public final java.util.ArrayList<q_2> layoutChildren = new java.util.ArrayList<>();
    private kotlinx.coroutines.CoroutineScope scope;

    /** The node's coroutine scope, made on first use (main thread, its own job). */
    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        return scope;
    }
}
