// Stand-in for Compose's Alignment: an Android gravity.
package modifier;

public class Alignment implements layout.LayoutOptions {
    public final int gravity;

    public Alignment(int gravity) { this.gravity = gravity; }

    /** Alignment.Center, CenterVertically, Start and Top under the names the code reads. */
    public static final Alignment Center = new Alignment(android.view.Gravity.CENTER);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(android.view.Gravity.START);
    public static final VerticalAlignment top = new VerticalAlignment(android.view.Gravity.TOP);
}
