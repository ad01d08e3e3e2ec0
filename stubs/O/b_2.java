// Stand-in for Compose runtime helpers under their R8 name (w: Updater.set, s: mutableStateOf, z: updateChangedFlags, f: LaunchedEffect, k/l: collectAsState, m: rememberCoroutineScope).
package O;

public final class b_2 {
    public static void w(Object setter, o_2 composer, Object value) { ((runtime.Composer) composer).setNode(setter, value); }

    public static runtime.MutableState s(Object value) { return new runtime.MutableState(value); }

    public static int z(int flags) { return flags; }

    public static void f(Object block, o_2 composer, Object key) { ui.Effects.launched((runtime.Composer) composer, block, key); }

    @SuppressWarnings("unchecked")
    public static runtime.MutableState k(Object flow, Object initial, Object context, o_2 composer, int changed, int defaults) {
        return ui.Effects.collectAsState((runtime.Composer) composer, (kotlinx.coroutines.flow.Flow<Object>) flow, initial);
    }

    @SuppressWarnings("unchecked")
    public static runtime.MutableState l(Object stateFlow, o_2 composer) {
        return ui.Effects.collectAsState((runtime.Composer) composer, (kotlinx.coroutines.flow.Flow<Object>) stateFlow, null);
    }

    /** The composition's coroutine scope (the host's main-thread scope). */
    public static kotlinx.coroutines.CoroutineScope m(o_2 composer) { return W2.x_2.of(((runtime.Composer) composer).host.scope); }
}
