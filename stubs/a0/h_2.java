// Stand-in for Compose's Alignment.Horizontal under its R8 name; one class chain (modifier.Alignment).
package a0;

public class h_2 extends modifier.HorizontalAlignment {
    public h_2(int gravity) { super(gravity); }
}
