// Stand-in for Compose's Alignment: an Android gravity.
package modifier;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) { this.gravity = gravity; }
}
