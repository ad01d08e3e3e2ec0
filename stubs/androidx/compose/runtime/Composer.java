// Stand-in for the Compose runtime's Composer under its real name; runtime.Composer implements it.
package androidx.compose.runtime;

public interface Composer {
    Companion Companion = new Companion();

    boolean shouldExecute(int changed, boolean run);

    /** The real argument order (run, changed). */
    default boolean shouldExecute(boolean run, int changed) { return shouldExecute(changed, run); }

    void startReplaceGroup(int key);
    void endReplaceGroup();
    void skipToGroupEnd();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object value);
    boolean changed(int value);
    boolean changed(boolean value);
    boolean changedInstance(Object value);
    Object consume(Object key);

    final class Companion {
        public Object getEmpty() { return runtime.Composables.empty; }
    }
}
