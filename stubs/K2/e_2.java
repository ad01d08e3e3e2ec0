// Stand-in for Kotlin's Function2 under its R8 name; hands on to kotlin.jvm.functions.Function2.
package K2;

public interface e_2 extends functions.Function2 {
    Object g(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) { return g(a, b); }
}
