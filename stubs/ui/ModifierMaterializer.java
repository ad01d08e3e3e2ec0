// Stand-in for Compose's materializeModifier under this name; hands on to ui.LayoutModifiers.
package ui;

public final class ModifierMaterializer {
    public static Modifier materialize(Object composer, Object modifier) { return LayoutModifiers.materialize(composer, modifier); }
}
