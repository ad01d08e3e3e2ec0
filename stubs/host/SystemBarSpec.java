// Stands in for androidx.activity.SystemBarStyle: the scrim of a system bar in light and dark mode.
package host;

import functions.ResourcesPredicate;

public final class SystemBarSpec {
    public final int lightScrim;
    public final int darkScrim;
    public final ResourcesPredicate detectDarkMode;

    public SystemBarSpec(int lightScrim, int darkScrim, ResourcesPredicate detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
