// Stand-in for Compose's PointerInputChange under its R8 name (a: consume) for one touch event on the host view.
package t0;

public final class s_2 {
    public boolean consumed;

    public void a() { consumed = true; }
}
