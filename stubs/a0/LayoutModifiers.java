// Stand-in for Compose's materializeModifier under this name: the modifier as given.
package a0;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static Modifier materialize(Object composer, Modifier modifier) { return modifier; }
}
