// Stand-in for Material 3's OutlinedTextField under its R8 name: an EditText (masked for a password transformation), then its trailing icon and supporting text.
package L;

public final class t2 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, O.o_2 composer, int changed, int changed1, int defaults) {
        runtime.Composer c = (runtime.Composer) composer;
        android.widget.EditText field = ui.ComposeViews.textField(c, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, singleLine);
        // Only a password transformation is applied; any other visual transformation leaves the
        // text shown as typed, unlike Material 3.
        boolean masked = visualTransformation instanceof P0.q_2;
        if (masked != (field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod)) {
            field.setTransformationMethod(masked ? android.text.method.PasswordTransformationMethod.getInstance() : null);
        }
        ui.ComposeCalls.content(trailingIcon, null, c);
        ui.ComposeCalls.content(supportingText, null, c);
    }

    private t2() { }


    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, O.o_2 composer, int changed, int changed1, int defaults) {
        // This overload ignores visualTransformation, so a password is not masked as Material 3
        // would, and single-line comes from minLines.
        android.widget.EditText view = ui.ComposeViews.textField((runtime.Composer) composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, minLines <= 1);
        if (minLines > 1) view.setMinLines(minLines);
    }

    /** The outlined field's padding around the label cut-out, in dp (a). */
    public static final float a = 4f;
}
