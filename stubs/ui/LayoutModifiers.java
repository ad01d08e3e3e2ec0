// Stand-in for Compose's materializeModifier under this name: the stand-in's modifiers are applied as given.
package ui;

public final class LayoutModifiers {
    public static modifier.Modifier resolve(Object composer, modifier.Modifier m) { return m; }

    public static modifier.Modifier materialize(Object composer, modifier.Modifier m) { return m; }
}
