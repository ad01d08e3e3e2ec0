// Stand-in for Compose's Composer under this name (the lazy rows' group calls); runtime.Composer implements it.
package composition;

public interface GroupComposer {
    boolean changed(Object value);

    boolean changedInt(int value);

    boolean shouldRun(int changed, boolean run);

    void startGroup(int key);

    void endGroup(boolean node);

    void skipGroup();
}
