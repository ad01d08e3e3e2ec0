// Stand-in for Material's LocalColorScheme (the default is ColorScheme.DEFAULT).
package material;

public final class ColorsLocal {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> ColorScheme.DEFAULT);

    public static final runtime.ComposeLocalKey key = local;
}
