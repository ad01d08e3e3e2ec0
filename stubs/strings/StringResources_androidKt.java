// Stand-in for Compose's stringResource under this name; hands on to res.StringResources.
package strings;

public final class StringResources_androidKt {
    public static String stringResource(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }
}
