// Stand-in for Compose's Alignment under this name (Center).
package alignment;

public final class Alignment {
    public static final Alignment Center = new Alignment(android.view.Gravity.CENTER);

    public final int gravity;

    private Alignment(int gravity) { this.gravity = gravity; }
}
