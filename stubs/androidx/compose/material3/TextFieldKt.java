// Stand-in for Material 3's TextField under its real name (bit 3 of defaults set: enabled takes its default).
package androidx.compose.material3;

public final class TextFieldKt {
    private TextFieldKt() { }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ui.ComposeViews.textField((runtime.Composer) composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, false);
    }
}
