// Stand-in for Compose's materializeModifier under this name: the modifier as given.
package ui;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static Modifier materialize(Object composer, Object modifier) { return (Modifier) modifier; }

    public static modifier.Modifier resolve(Object composer, modifier.Modifier m) { return m; }


    public static modifier.Modifier materialize(Object composer, modifier.Modifier m) { return m; }
}
