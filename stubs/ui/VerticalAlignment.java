// Stand-in for Compose's Alignment.Horizontal/Vertical under this name: an Android gravity (modifier.Alignment).
package ui;

public class VerticalAlignment extends modifier.Alignment {
    public VerticalAlignment(int gravity) { super(gravity); }
}
