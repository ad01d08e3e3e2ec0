// Stand-in for Compose's Alignment.Horizontal; one class (modifier.Alignment).
package modifier;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) { super(gravity); }
}
