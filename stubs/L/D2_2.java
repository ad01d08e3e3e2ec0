// Stand-in for Material 3's HorizontalDivider(modifier, thickness, color) under its R8 name: a 1 px grey line.
package L;

public final class D2_2 {
    private D2_2() { }

    public static void a(Object modifier, long thickness, float unused, long color, int a, O.o_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        android.view.View line = c.emit(android.view.View.class, android.view.View::new);
        line.setBackgroundColor(ui.ComposeViews.specified(color) ? ui.ComposeViews.argb(color) : 0x33888888);
        line.setMinimumHeight(1);
        ui.ViewModifier.applyTo(modifier, line);
    }
}
