// Stand-in for Compose's Composer.Empty marker type under this R8 name; runtime.ComposerEmptyMarker implements it.
package app.runtime;

public interface ComposerEmptyMarker {
}
