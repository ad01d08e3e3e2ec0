// Stand-in for AndroidX ViewCompat's insets calls under this name (the API level; the insets animation callback is not run).
package viewcompat;

public final class ViewInsets {
    public static final int apiLevel = android.os.Build.VERSION.SDK_INT;

    private ViewInsets() { }

    public static void setAnimationCallback(android.view.View view, insets.InsetsListener listener) { }
}
