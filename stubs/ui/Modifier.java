// Stand-in for Compose's Modifier under this name; modifier.Modifier extends it.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) { return (Modifier) ViewModifier.combine(this, other); }
}
