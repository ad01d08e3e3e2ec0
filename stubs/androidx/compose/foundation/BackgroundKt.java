// Stand-in for Compose's Modifier.background(brush or colour, shape): the view's background drawable.
package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;

public final class BackgroundKt {
    public static modifier.Modifier background(Object modifier, Object brush, Object shape, int defaults) {
        return ui.ViewModifier.then(modifier, v -> {
            GradientDrawable d = brush instanceof graphics.GradientBrush ? ((graphics.GradientBrush) brush).drawable() : new GradientDrawable();
            if (brush instanceof Long) d.setColor(ui.ComposeViews.argb((Long) brush));
            if (shape instanceof shape.RoundedCornerShape) {
                shape.RoundedCornerShape s = (shape.RoundedCornerShape) shape;
                // A corner percent of 50 or more draws an oval, where Compose draws a pill.
                if (s.percent >= 50) d.setShape(GradientDrawable.OVAL); else d.setCornerRadius(s.radiusPx(v));
            }
            v.setBackground(d);
        });
    }
}
