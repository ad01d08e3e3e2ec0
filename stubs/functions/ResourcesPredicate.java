// Stands in for the Function1<Resources, Boolean> of androidx.activity.SystemBarStyle (detectDarkMode).
package functions;

import android.content.res.Resources;

public interface ResourcesPredicate {
    Object test(Resources resources);
}
