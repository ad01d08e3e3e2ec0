// Stand-in for Material 3's LocalColorScheme under its R8 name (a); c reads a colour token (primary or onSurfaceVariant here).
package L;

public final class n0_2 {
    public static final runtime.ComposeLocalKey a = material.ColorsLocal.local;

    /** Colour tokens 15, 18, 32 (selected, indicator) give primary; others onSurfaceVariant. */
    public static long c(l0_2 scheme, int token) {
        return token == 15 || token == 18 || token == 32 ? scheme.a : scheme.s;
    }
}
