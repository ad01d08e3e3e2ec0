// Stand-in for Compose's Composer under this name; runtime.Composer implements it.
package compose.runtime;

public interface NodeComposer {
    /**
     * Each default here casts to runtime.Composer; in Compose these Composer members are abstract.
     */
    default boolean shouldRun(int changed, boolean run) { return ((runtime.Composer) this).shouldExecute(changed, run); }

    default void skipGroup() { ((runtime.Composer) this).skipToGroupEnd(); }

    default Object readLocal(Object key) { return ((runtime.Composer) this).consume(key); }

    default void updateRemembered(Object value) { ((runtime.Composer) this).updateRememberedValue(value); }

    default LocalValueMap localMap() { return ((runtime.Composer) this).currentLocalMap(); }
}
