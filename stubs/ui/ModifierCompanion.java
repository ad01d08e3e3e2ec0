// Stand-in for Compose's Modifier.Companion under this name: the one empty modifier.
package ui;

public final class ModifierCompanion {
    public static final modifier.ModifierCompanion INSTANCE = modifier.ModifierCompanion.INSTANCE;
}
