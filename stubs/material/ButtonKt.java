// Stand-in for Material's buttons and alert dialog (bit i of defaults set: argument i takes its default).
package material;

import runtime.Composer;

public final class ButtonKt {
    private ButtonKt() { }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        ui.ComposeViews.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }
}
