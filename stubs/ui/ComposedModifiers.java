// Stand-in for Compose's materializeModifier under this name; the modifier as it is (as a0.LayoutModifiers.materialize).
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() { }

    public static modifier.Modifier materialize(Object composer, Object modifier) { return (modifier.Modifier) modifier; }
}
