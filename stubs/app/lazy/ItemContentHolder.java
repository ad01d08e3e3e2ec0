// Stand-in for Compose's lazy-layout item content holder under this R8 name: the content factory set while the layout is composed.
package app.lazy;

public final class ItemContentHolder {
    public app.editing.ComposedContent content;
}
