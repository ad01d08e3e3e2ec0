// Stand-in for Compose's Modifier.Companion under its R8 name (a: the empty modifier).
package a0;

public interface o_2 extends r_2 {
    modifier.ModifierCompanion a = modifier.ModifierCompanion.INSTANCE;
}
