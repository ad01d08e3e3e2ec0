// Stand-in for Material 3's accessibility state listener under its R8 name: d whether accessibility is on, e the touch-exploration listener, f the services listener; a whether a switch-access service runs.
package M;

import android.view.accessibility.AccessibilityManager;

public final class o_2 implements AccessibilityManager.AccessibilityStateChangeListener {
    public final O.Y_2<Object> d;
    public final Touch e;
    public final Services f;

    public o_2(O.Y_2<Object> d, Touch e, Services f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) { d.setValue(enabled); }

    public static boolean a(AccessibilityManager manager) {
        for (android.accessibilityservice.AccessibilityServiceInfo info : manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK)) {
            if (info.getSettingsActivityName() != null && info.getSettingsActivityName().contains("SwitchAccess")) return true;
        }
        return false;
    }

    public static final class Touch implements AccessibilityManager.TouchExplorationStateChangeListener {
        public final O.Y_2<Object> a;

        public Touch(O.Y_2<Object> a) { this.a = a; }

        @Override
        public void onTouchExplorationStateChanged(boolean enabled) { a.setValue(enabled); }
    }

    public static final class Services implements AccessibilityManager.AccessibilityServicesStateChangeListener {
        public final O.Y_2<Object> a;

        public Services(O.Y_2<Object> a) { this.a = a; }

        @Override
        public void onAccessibilityServicesStateChanged(AccessibilityManager manager) { a.setValue(o_2.a(manager)); }
    }
}
