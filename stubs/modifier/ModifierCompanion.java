// Stand-in for Compose's Modifier.Companion, the empty modifier.
package modifier;

public final class ModifierCompanion extends ui.ViewModifier implements a0.o_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion empty = INSTANCE;

    private ModifierCompanion() { super(null, null, null); }
}
