// Stand-in for Material 3's CircularProgressIndicator under its R8 name: an indeterminate ProgressBar.
package L;

public final class D2_2 {
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, O.o_2 composer, int changed) {
        android.widget.ProgressBar v = ((runtime.Composer) composer).emit(android.widget.ProgressBar.class, android.widget.ProgressBar::new);
        v.setIndeterminate(true);
        ui.ViewModifier.applyTo(modifier, v);
    }

    private D2_2() { }
}
