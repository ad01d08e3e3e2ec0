// Stand-in for ViewCompat.setOnApplyWindowInsetsListener under this name; hands on to the view.
package viewcompat;

public final class InsetsCompat {
    private InsetsCompat() { }

    public static void setApplyListener(android.view.View view, insets.InsetsListener listener) { view.setOnApplyWindowInsetsListener(listener); }
}
