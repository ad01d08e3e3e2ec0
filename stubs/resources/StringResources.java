// Stand-in for Compose's stringResource under this name; hands on to res.StringResources.
package resources;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }

    public static String translate(int id, runtime.Composer composer) { return res.StringResources.stringResource(id, composer); }
}
