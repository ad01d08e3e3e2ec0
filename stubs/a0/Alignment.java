// Stand-in for Compose's Alignment companion under this name (Start, CenterVertically).
package a0;

public final class Alignment {
    private Alignment() { }

    public static final h_2 Start = c_2.p;
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
}
