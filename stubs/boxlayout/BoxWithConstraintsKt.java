// Stand-in for Compose's BoxWithConstraints: a box filling its parent whose content is composed with the room the host view has, once it has been laid out (again when its size changes).
package boxlayout;

import runtime.Composer;

public final class BoxWithConstraintsKt {
    private static final int LISTENING = 0x7f5f0002;

    public static void boxWithConstraints(Object modifier, Object content, Composer composer) {
        ui.ComposeHostView host = composer.host;
        if (host.getTag(LISTENING) == null) {
            host.setTag(LISTENING, Boolean.TRUE);
            host.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (r - l != or - ol || b - t != ob - ot) host.scheduleRecompose();
            });
        }
        composer.startNode();
        composer.setNodeModifier(ui.ViewModifier.combine(modifier, ui.ViewModifier.of(v -> {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p != null) {
                p.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
                p.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            }
        })));
        if (host.getWidth() > 0 && host.getHeight() > 0) {
            units.Density density = new units.Density(host.getResources().getDisplayMetrics().density);
            BoxWithConstraintsScope scope = new BoxWithConstraintsScope(density, units.ConstraintsUtil.of(host.getWidth(), host.getHeight()));
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        }
        composer.endNode();
    }
}
