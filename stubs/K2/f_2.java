// Stand-in for Kotlin's Function3 under its R8 name; hands on to kotlin.jvm.functions.Function3.
package K2;

public interface f_2 extends functions.Function3 {
    Object f(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) { return f(a, b, c); }
}
