// Stand-in for Material 3's LocalColorScheme under this name; one key (material.ColorsLocal.local).
package L;

public final class ColorsLocal {
    private ColorsLocal() { }

    public static final O.ComposeLocalKey key = material.ColorsLocal.local;

    public static final O.ComposeLocalKey local = key;
}
