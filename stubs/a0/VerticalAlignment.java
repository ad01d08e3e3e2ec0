// Stand-in for Compose's Alignment.Vertical under this name; one class chain (modifier.Alignment).
package a0;

public class VerticalAlignment extends i_2 {
    public VerticalAlignment(int gravity) { super(gravity); }
}
