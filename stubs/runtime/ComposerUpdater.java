// Stand-in for Compose's runtime helpers (Updater.set, mutableStateOf, LaunchedEffect, collectAsState, updateChangedFlags).
package runtime;

public final class ComposerUpdater {
    private ComposerUpdater() { }

    public static void set(Object setter, Composer composer, Object value) { composer.setNode(setter, value); }

    public static MutableState mutableStateOf(Object value) { return new MutableState(value); }

    public static void launchedEffect(Object block, Composer composer, Object key) { ui.Effects.launched(composer, block, key); }

    /**
     * The context argument is ignored here, while Compose collects the flow in that coroutine
     * context.
     */
    public static MutableState collectAsState(flow.FlowProvider flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return ui.Effects.collectAsState(composer, flow.flow, initial);
    }

    /**
     * Returns the flags as given, whereas Compose's updateChangedFlags rewrites each parameter's
     * static bits to same bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static int updateFlags(int flags) { return updateChangedFlags(flags); }

    public static void update(Object setter, Composer composer, Object value) { composer.setNode(setter, value); }

    public static void setValue(Object setter, Composer composer, Object value) { composer.setNode(setter, value); }

    public static int computeKey(int flags) { return flags; }

    public static Boolean boxBoolean(boolean value) { return value; }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) { ui.Effects.launched(composer, block, key1, key2); }


    public static MutableState collectAsState(Z2.ValueFlow flow, Composer composer) { return ui.Effects.collectAsState(composer, flow, flow.getValue()); }
}
