// Stand-in for Compose's Composer under this name; runtime.Composer implements it.
package compose.runtime;

public interface NodeComposer {
    default boolean shouldRun(int changed, boolean run) { return ((runtime.Composer) this).shouldExecute(changed, run); }

    default void skipGroup() { ((runtime.Composer) this).skipToGroupEnd(); }
}
