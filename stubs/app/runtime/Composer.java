// Stand-in for Compose's Composer under this R8 name; runtime.Composer (the one composer) implements it.
package app.runtime;

public interface Composer {
    void startReplaceGroup(int key);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    void end(boolean node);

    /** shouldExecute under this name: whether the group's body runs. */
    boolean skipping(int changed, boolean run);

    void skipToGroupEnd();

    /** getSkipping under this name. */
    boolean canSkip();

    void endReplaceGroup(boolean node);
}
