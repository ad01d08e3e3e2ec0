// Stand-in for Kotlin's Function1 under a second name; hands on to kotlin.jvm.functions.Function1 (and is K2.c_2, its R8 name).
package K2;

public interface Function1 extends functions.Function1, c_2 {
    @Override
    Object invoke(Object a);

    /** Callers holding it under the R8 name call j(); it runs invoke(). */
    @Override
    default Object j(Object a) { return invoke(a); }
}
