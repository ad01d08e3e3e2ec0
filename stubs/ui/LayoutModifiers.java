// Stand-in for Compose's materializeModifier under this name: the modifier as given.
package ui;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static Modifier materialize(Object composer, Object modifier) { return (Modifier) modifier; }
}
