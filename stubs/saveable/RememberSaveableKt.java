// Stand-in for Compose's rememberSaveable: remembered while the composition lives (no saved-state restore).
package saveable;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, uiextras.Saver saver, Object init, runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == runtime.Composables.empty) {
            v = ui.ComposeCalls.call0(init);
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
