// Stand-in for the text field's edit-command callback under this R8 name (kind 3): applies the commands to the processor and hands the new value to onValueChange.
package app.state;

import app.editing.EditProcessor;
import app.input.FieldValue;
import java.util.List;

public final class ChartTextsFactory implements app.functions.Function1 {
    public final EditProcessor processor;
    public final FieldCallback onValueChange;
    public final app.jvm.ObjectRef session;
    public final int kind;

    public ChartTextsFactory(EditProcessor processor, FieldCallback onValueChange, app.jvm.ObjectRef session, int kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        FieldValue value = processor.apply((List) commands);
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
