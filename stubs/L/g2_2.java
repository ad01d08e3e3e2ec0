// Stand-in for Material 3's NavigationBar (a: a row on its container colour) and NavigationBarItem (b: a button showing icon and label, selected when current) under their R8 name.
package L;

import android.widget.LinearLayout;

public final class g2_2 {
    public static void a(Object modifier, long containerColor, long contentColor, int tonalElevation, Object insets, Object content, O.o_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        LinearLayout row = c.emit(LinearLayout.class, LinearLayout::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        if (ui.ComposeViews.specified(containerColor)) row.setBackgroundColor(ui.ComposeViews.argb(containerColor));
        ui.ViewModifier.applyTo(modifier, row);
        c.startFrame(row);
        ui.ComposeCalls.content(content, ui.ScopeInstance.INSTANCE, c);
        c.endFrame();
    }

    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label, boolean alwaysShowLabel, W1_2 colors, O.o_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // Passes true for enabled, so a disabled item stays clickable, unlike Material 3's
        // NavigationBarItem.
        android.widget.Button item = ui.ComposeViews.button(c, onClick, modifier, true, new composable.ComposableLambda(0, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            ui.ComposeCalls.content(icon, null, (runtime.Composer) cc);
            if (alwaysShowLabel || selected) ui.ComposeCalls.content(label, null, (runtime.Composer) cc);
            return kotlin.Unit.INSTANCE;
        }), null);
        item.setSelected(selected);
        // Only the text takes the selected or unselected colour; the icon and indicator colours go
        // unused.
        item.setTextColor(ui.ComposeViews.argb(selected ? colors.b : colors.e));
        item.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
    }
}
