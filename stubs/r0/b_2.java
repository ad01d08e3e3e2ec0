// Stand-in for Compose's KeyEvent under its R8 name: a the android KeyEvent.
package r0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) { this.a = a; }
}
