// Stand-in for Kotlin's Function4 under its R8 name; hands on to kotlin.jvm.functions.Function4.
package K2;

public interface g extends functions.Function4 {
    Object l(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) { return l(a, b, c, d); }
}
