// Stand-in for Compose's PointerInputChange under its R8 name (a: consume) for one touch event on the host view.
package t0;

public final class s_2 {
    public boolean consumed;
    /** id (a), uptime in ms (b), position as packed Offset (c), pressed (d), pointer type (i). */
    public long a;
    public long b;
    public long c;
    public boolean d;
    public int i;

    /** isConsumed. */
    public boolean b() { return consumed; }

    public void a() { consumed = true; }
}
