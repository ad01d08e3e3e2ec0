// Stand-in for Compose's stringResource: the string of the composition's context.
package res;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext)).getString(id);
    }
}
