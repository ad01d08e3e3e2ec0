// Stand-in for Compose's text-field state (LegacyTextFieldState) under this R8 name: the field's edit processor, focus, callbacks, input session and last layout.
package app.state;

import app.editing.EditProcessor;

public class FieldState extends D.k0_2 {
    public final EditProcessor editProcessor = new EditProcessor();
    public boolean focused;
    public FieldCallback onValueChange;
    public FieldCallback onImeAction;
    public app.input.TextInputSession inputSession;
    public LayoutResultHolder layoutResult;

    public boolean isFocused() { return focused; }

    public LayoutResultHolder getLayoutResult() { return layoutResult; }
}
