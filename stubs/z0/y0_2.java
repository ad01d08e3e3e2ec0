// Stand-in for the weak reference Compose's InputMethodSession keeps to each input connection, under its R8 name.
package z0;

public final class y0_2 extends java.lang.ref.WeakReference<Object> {
    public y0_2(Object referent) { super(referent); }
}
