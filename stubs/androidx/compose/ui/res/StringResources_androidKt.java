// Stand-in for Compose's stringResource under its real name; hands on to res.StringResources.
package androidx.compose.ui.res;

public final class StringResources_androidKt {
    private StringResources_androidKt() { }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) { return res.StringResources.stringResource(id, (runtime.Composer) composer); }
}
