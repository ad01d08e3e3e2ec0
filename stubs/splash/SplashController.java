// Stands in for androidx.core.splashscreen.SplashScreen (installSplashScreen): holds back the first frames while a condition says so.
package splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

public class SplashController {
    public final Activity activity;
    private KeepOnScreenCondition condition = () -> false;

    public SplashController(Activity activity) {
        this.activity = activity;
    }

    /**
     * An empty body in this stub, unlike AndroidX, where installing the splash screen reads the
     * splash attributes from the activity's theme and switches the activity to its post-splash
     * theme.
     */
    public void install() {
    }

    public boolean isKeptOnScreen() {
        return condition.shouldKeepOnScreen();
    }

    /** Content is not drawn while the condition holds. */
    public void keepOnScreenWhile(KeepOnScreenCondition condition) {
        this.condition = condition;
        View content = activity.findViewById(android.R.id.content);
        ViewTreeObserver observer = content.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
