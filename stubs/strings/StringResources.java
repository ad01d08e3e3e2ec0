// Stand-in for Compose's stringResource under this name; hands on to res.StringResources.
package strings;

public final class StringResources {
    private StringResources() { }

    public static String getString(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }
}
