// Stand-in for Compose's focus-request constants under their R8 name (h: the default request, handed to f0.f_2.i).
package f0;

public final class k_2 {
    private k_2() { }

    public static final k_2 h = new k_2();
}
