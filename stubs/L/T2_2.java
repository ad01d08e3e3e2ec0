// Stand-in for Material 3's Shapes under its R8 name (c medium).
package L;

public final class T2_2 {
    public static final T2_2 DEFAULT = new T2_2(new C.e_2());
    public final C.e_2 c;

    public T2_2(C.e_2 medium) {
        this.c = medium;
    }

    public final Object d = C.f_2.a(12);
}
