// Stand-in for Compose's Composer.Companion under this R8 name: EMPTY is the one Empty marker (runtime.Composables.empty).
package app.runtime;

public final class Composables {
    private Composables() { }

    public static final ComposerEmptyMarker EMPTY = runtime.Composables.empty;
}
