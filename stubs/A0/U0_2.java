// Stand-in for Compose's InputMethodSession under its R8 name: c its lock, d weak references to its input connections, e disposed.
package A0;

public final class U0_2 {
    public final F.x_2 request;
    public final K2.a_2 onAllConnectionsClosed;
    public final Object c = new Object();
    public final Q.e_2<z0.y0_2> d = new Q.e_2<>(new z0.y0_2[16]);
    public boolean e;

    public U0_2(F.x_2 request, K2.a_2 onAllConnectionsClosed) {
        this.request = request;
        this.onAllConnectionsClosed = onAllConnectionsClosed;
    }
}
