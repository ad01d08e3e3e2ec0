// Stand-in for Material 3's clickable Surface under this name: a button holding the content.
package compose.material;

public final class Surfaces {
    public static void clickableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        ui.ComposeViews.button(composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }
}
