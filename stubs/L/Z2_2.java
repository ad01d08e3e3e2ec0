// Stand-in for Material 3's Surface (a) and clickable Card (c) under their R8 name: a column filled with the container colour, edged by the border; the card runs onClick when tapped.
package L;

import runtime.Composer;

public final class Z2_2 {
    private Z2_2() { }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, O.o_2 composer, int changed, int defaults) {
        panel((Composer) composer, null, modifier, color, border, content);
    }

    /**
     * enabled is ignored, so a disabled card still runs onClick, unlike Material 3's Card.
     */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor, float elevation, Object border, Object interactionSource, Object content, O.o_2 composer, int changed, int defaults) {
        panel((Composer) composer, onClick, modifier, containerColor, border, content);
    }

    private static void panel(Composer c, Object onClick, Object modifier, long color, Object border, Object content) {
        c.startNode();
        c.setNodePolicy(new ui.LayoutSpec(ui.LayoutSpec.COLUMN, 0));
        c.setNodeModifier(ui.ViewModifier.then(modifier, v -> {
            android.graphics.drawable.GradientDrawable bg = new android.graphics.drawable.GradientDrawable();
            bg.setColor(ui.ComposeViews.specified(color) ? ui.ComposeViews.argb(color) : 0);
            if (border instanceof p.u_2) bg.setStroke(ui.ComposeViews.px(v.getContext(), ((p.u_2) border).width), ui.ComposeViews.argb(((p.u_2) border).color));
            v.setBackground(bg);
            // Adds 8 dp padding on every side, which Material 3's Surface and Card do not add.
            int pad = ui.ComposeViews.px(v.getContext(), 8);
            v.setPadding(pad, pad, pad, pad);
            if (onClick != null) v.setOnClickListener(x -> ui.ComposeCalls.call0(onClick));
        }));
        ui.ComposeCalls.content(content, ui.ScopeInstance.INSTANCE, c);
        c.endNode();
    }
}
