// Stand-in for Compose's Composer under a further name (the personal calendar's item lambdas); runtime.Composer implements it.
package runtime;

public interface Composer4 {
    boolean changed(Object value);

    default boolean changedInt(int value) { return changed((Object) value); }

    boolean shouldExecute(int changed, boolean run);

    void startReplaceGroup(int key);

    void end(boolean node);

    void skipToGroupEnd();
}
