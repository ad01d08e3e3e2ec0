// Stand-in for Compose's stringResource under this name; hands on to res.StringResources.
package N2;

public final class StringResources {
    private StringResources() { }

    public static String stringResource(int id, Object composer) { return res.StringResources.stringResource(id, (runtime.Composer) composer); }
}
