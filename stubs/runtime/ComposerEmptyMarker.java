// Stand-in for Compose's Composer.Empty marker type.
package runtime;

public final class ComposerEmptyMarker extends O.ComposerEmptyMarker implements app.runtime.ComposerEmptyMarker {
}
