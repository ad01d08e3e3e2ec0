// Stand-in for Compose's EditProcessor under this R8 name: keeps a field's value and applies edit commands to it in order.
package app.editing;

import app.input.EditCommand;
import app.input.FieldValue;
import java.util.List;

public final class EditProcessor {
    public FieldValue value = new FieldValue("", 0L);

    public FieldValue apply(List commands) {
        FieldValue result = value;
        for (Object command : commands) result = ((EditCommand) command).applyTo(result);
        value = result;
        return result;
    }
}
