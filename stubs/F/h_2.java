// Stand-in for an R8-outlined cast under this name (f: the listener as an AccessibilityServicesStateChangeListener).
package F;

public final class h_2 {
    public static android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener f(Object listener) {
        return (android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }
}
