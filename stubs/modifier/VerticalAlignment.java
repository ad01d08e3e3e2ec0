// Stand-in for Compose's Alignment.Vertical; one class (modifier.Alignment).
package modifier;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) { super(gravity); }

    /** Alignment.Vertical.align(size, space): the top offset of the content. */
    public int align(int size, int space) { return alignVertically(size, space); }
}
