// Stand-in for Compose's stringResource: the string of the composition's context.
package res;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }

    /** stringResource(id) and stringResource(id, formatArgs) under the names the code reads. */
    public static String string(int id, runtime.Composer composer) { return stringResource(id, composer); }

    public static String resolve(int id, app.runtime.Composer composer) { return stringResource(id, (runtime.Composer) composer); }

    public static String formattedString(int id, Object[] args, runtime.Composer composer) { return composer.context().getString(id, args); }

    public static String formatted(int id, Object[] args, runtime.Composer composer) { return formattedString(id, args, composer); }
}
