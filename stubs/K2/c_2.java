// Stand-in for Kotlin's Function1 under its R8 name; hands on to kotlin.jvm.functions.Function1.
package K2;

public interface c_2 extends functions.Function1 {
    Object j(Object a);

    @Override
    default Object invoke(Object a) { return j(a); }
}
