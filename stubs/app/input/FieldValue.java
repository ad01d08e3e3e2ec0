// Stand-in for Compose's TextFieldValue under this R8 name: text, selection packed as start (high 32 bits) and end (low 32 bits).
package app.input;

public final class FieldValue {
    public final String text;
    public final long selection;

    public FieldValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
