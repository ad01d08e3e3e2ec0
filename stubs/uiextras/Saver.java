// Stand-in for Compose's Saver (save and restore lambdas); this stand-in keeps values for the composition's life.
package uiextras;

public class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
