// Stand-in for Compose's Alignment.Vertical; one class (modifier.Alignment).
package modifier;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) { super(gravity); }
}
