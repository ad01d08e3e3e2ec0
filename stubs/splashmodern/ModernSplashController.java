// Stands in for androidx.core.splashscreen's API 31+ implementation (the platform splash screen, kept the same way).
package splashmodern;

import android.app.Activity;

import splash.SplashController;

public final class ModernSplashController extends SplashController {
    public ModernSplashController(Activity activity) {
        super(activity);
    }
}
