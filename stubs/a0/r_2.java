// Stand-in for Compose's Modifier under its R8 name; modifier.Modifier extends it.
package a0;

public interface r_2 {
    /** Modifier.then under its R8 name. */
    default r_2 e(r_2 other) { return ui.ViewModifier.combine(this, other); }
}
