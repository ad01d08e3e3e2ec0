// Stand-in for Compose's TextLayoutResultProxy under this R8 name: value is the field's laid-out paragraph.
package app.state;

public final class LayoutResultHolder {
    public final app.textlayout.Paragraph value;

    public LayoutResultHolder(app.textlayout.Paragraph value) { this.value = value; }
}
