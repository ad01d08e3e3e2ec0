// Stand-in for Compose's Composer.Empty marker type under its R8 name; runtime.ComposerEmptyMarker is the one class.
package O;

public class T_2 {
}
