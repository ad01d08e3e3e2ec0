// Stand-in for Compose's Composer.Companion (the Empty marker of a slot not yet remembered).
package runtime;

public final class Composables {
    public static final ComposerEmptyMarker empty = new ComposerEmptyMarker();

    public static final ComposerEmptyMarker EMPTY = empty;


    /** The empty marker under a second name. */
    public static final ComposerEmptyMarker Empty = empty;
    public static final ComposerEmptyMarker emptyMarker = empty;

    /** Updater.set: a node property under this name. */
    public static void set(Object setter, Composer composer, Object value) { ComposerUpdater.set(setter, composer, value); }
}
