// Stand-in for Material 3's LocalColorScheme under its R8 name; one key (material.ColorsLocal.local).
package L;

public final class n0_2 {
    public static final runtime.ComposeLocalKey a = material.ColorsLocal.local;
}
