// Stand-in for Material 3's navigation bar tokens under their R8 name (a item height, e/f unselected icon and label colour tokens).
package N;

public final class o_2 {
    public static final float a = 80f;
    public static final int e = 0;
    public static final int f = 1;
}
