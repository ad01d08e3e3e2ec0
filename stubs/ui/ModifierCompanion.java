// Stand-in for Compose's Modifier.Companion (the empty modifier) under this name.
package ui;

public final class ModifierCompanion extends ViewModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { super(null, null, null); }
}
