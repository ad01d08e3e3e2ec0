// Stand-in for the theme's colours local under a further name (AppColors.DEFAULT).
package material;

public final class ColorLocals {
    public static final runtime.ComposeLocalKey colors = new runtime.ComposeLocalKey(c -> AppColors.DEFAULT);
}
