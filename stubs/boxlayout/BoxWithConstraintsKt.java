// Stand-in for Compose's BoxWithConstraints: a box filling its parent whose content gets the room it has (the host's size, or the window's before the first layout).
package boxlayout;

import android.util.DisplayMetrics;
import runtime.Composer;

public final class BoxWithConstraintsKt {
    public static void boxWithConstraints(Object modifier, Object content, Composer composer) {
        ui.ComposeHostView host = composer.host;
        DisplayMetrics dm = host.getResources().getDisplayMetrics();
        int w = host.getWidth() > 0 ? host.getWidth() : dm.widthPixels;
        int h = host.getHeight() > 0 ? host.getHeight() : dm.heightPixels;
        composer.startNode();
        composer.setNodeModifier(ui.ViewModifier.combine(modifier, ui.ViewModifier.of(v -> {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p != null) {
                p.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            }
        })));
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(new units.Density(dm.density), units.ConstraintsUtil.of(w, h));
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        composer.endNode();
    }
}
