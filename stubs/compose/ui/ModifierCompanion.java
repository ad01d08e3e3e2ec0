// Stand-in for Compose's Modifier.Companion under this name; the value is modifier.ModifierCompanion's.
package compose.ui;

public final class ModifierCompanion {
    public static final modifier.ModifierCompanion INSTANCE = modifier.ModifierCompanion.INSTANCE;

    private ModifierCompanion() { }
}
