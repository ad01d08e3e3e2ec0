// Stand-in for Compose's Modifier.Companion, the empty modifier.
package modifier;

public final class ModifierCompanion extends ui.ViewModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { super(null, null, null); }
}
