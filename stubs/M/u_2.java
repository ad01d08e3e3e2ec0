// Stand-in for Compose's consumed-window-insets holder under its R8 name: a the insets state.
package M;

public final class u_2 {
    public final O.Y_2<Object> a;

    public u_2(O.Y_2<Object> a) { this.a = a; }
}
