// Stand-in for Compose's Alignment.Vertical under its R8 name; one class chain (modifier.Alignment).
package a0;

public class i_2 extends modifier.VerticalAlignment {
    public i_2(int gravity) { super(gravity); }
}
