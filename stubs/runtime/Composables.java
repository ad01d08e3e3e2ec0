// Stand-in for Compose's Composer.Companion (the Empty marker of a slot not yet remembered).
package runtime;

public final class Composables {
    public static final ComposerEmptyMarker empty = new ComposerEmptyMarker();

    public static final ComposerEmptyMarker EMPTY = empty;
}
