// Stand-in for Compose's Saver (save and restore lambdas); this stand-in keeps values for the composition's life.
package uiextras;

public class Saver<T> {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** Saver.save: the save lambda (scope, value) gives the value to keep, or null. */
    public Object save(Object scope, T value) { return ((kotlin.jvm.functions.Function2) save).invoke(scope, value); }
}
