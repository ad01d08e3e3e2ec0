// Stand-in for Compose's LazyGridMeasuredItemProvider under this name: measures an item at a line slot.
package lazygrid;

public abstract class ItemProvider {
    public int spacing;

    public abstract Object measureItem(int index, int line, int span, int spacing, long constraints);
}
