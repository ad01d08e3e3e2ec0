// Stand-in for Compose's EditCommand under this name: one edit applied to a field value.
package app.input;

public interface EditCommand {
    FieldValue applyTo(FieldValue value);
}
