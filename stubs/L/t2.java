// Stand-in for Material 3's OutlinedTextField under its R8 name (b): an EditText showing its label as hint, its line count as minimum lines.
package L;

public final class t2 {
    private t2() { }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, O.o_2 composer, int changed, int changed1, int defaults) {
        android.widget.EditText view = ui.ComposeViews.textField((runtime.Composer) composer, value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, minLines <= 1);
        if (minLines > 1) view.setMinLines(minLines);
    }
}
