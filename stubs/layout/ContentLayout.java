// Stand-in for ComponentActivity.setContent's default layout parameters (wrap content).
package layout;

public final class ContentLayout {
    public static final android.view.ViewGroup.LayoutParams DEFAULT_PARAMS = new android.view.ViewGroup.LayoutParams(-2, -2);
}
