// Stand-in for Compose's Composer.Empty marker type under this name; runtime.ComposerEmptyMarker is the one class.
package O;

public class ComposerEmptyMarker extends T_2 {
}
