// Stands in for androidx.activity.SystemBarStyle's default dark-mode detection (night mode of the configuration).
package host;

import android.content.res.Configuration;

import functions.ResourcesPredicate;

public final class BarStyleDefaults {
    public static final ResourcesPredicate detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
