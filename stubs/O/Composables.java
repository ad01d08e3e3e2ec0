// Stand-in for Compose's Composer.Companion under this name (empty: the Empty marker, the same object as runtime.Composables.empty).
package O;

public final class Composables {
    private Composables() { }

    public static final ComposerEmptyMarker empty = runtime.Composables.empty;

    public static final ComposerEmptyMarker EMPTY = empty;
}
