// Stand-in for Material 3's API 33 accessibility helper under its R8 name: a adds a services state listener.
package M;

public final class l_2 {
    public static void a(android.view.accessibility.AccessibilityManager manager, android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
