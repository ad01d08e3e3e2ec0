// Stand-in for Material 3's Shapes under its R8 name; d is the medium shape (the stand-in draws no shapes).
package L;

public final class T2_2 {
    public static final T2_2 DEFAULT = new T2_2();
    public final Object d = C.f_2.a(12);
}
