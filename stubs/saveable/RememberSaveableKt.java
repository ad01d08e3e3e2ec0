// Stand-in for Compose's rememberSaveable: remembered while the composition lives; inside a NavHost destination its back-stack entry keeps it by slot when the destination is left, and restores it when the destination comes back.
package saveable;

public final class RememberSaveableKt {
    public static Object rememberSaveable(Object[] inputs, uiextras.Saver saver, Object init, runtime.Composer composer, int changed, int defaults) {
        String key = composer.slotKey();
        Object v = composer.rememberedValue();
        if (v == runtime.Composables.empty) {
            Object owner = composer.consume(C1.b_2.LOCAL);
            navigation.NavBackStackEntry entry = owner instanceof navigation.NavBackStackEntry ? (navigation.NavBackStackEntry) owner : null;
            v = entry != null && entry.restoredValues.containsKey(key) ? entry.restoredValues.remove(key) : ui.ComposeCalls.call0(init);
            if (entry != null) entry.savedValues.put(key, v);
            composer.updateRememberedValue(v);
        }
        return v;
    }
}
