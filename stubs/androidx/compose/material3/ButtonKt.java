// Stand-in for Material 3's Button and OutlinedButton under their real names (bit 2 of defaults set: enabled takes its default).
package androidx.compose.material3;

public final class ButtonKt {
    private ButtonKt() { }

    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.ComposeViews.button((runtime.Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }

    /**
     * Draws the same button as Button; shape, colours, elevation and border are ignored, unlike
     * Material 3.
     */
    public static void OutlinedButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.ComposeViews.button((runtime.Composer) composer, onClick, modifier, (defaults & 4) != 0 || enabled, content, ui.ScopeInstance.INSTANCE);
    }
}
