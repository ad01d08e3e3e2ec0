// Stands in for androidx.activity.EdgeToEdge's base implementation: content behind translucent system bars.
package host;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase {
    @SuppressWarnings("deprecation")
    public void setUp(SystemBarSpec statusBarStyle, SystemBarSpec navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    public void applyCutoutMode(Window window) {
    }
}
