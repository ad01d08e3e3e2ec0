// Stand-in for Kotlin's Function0 under a second name; hands on to kotlin.jvm.functions.Function0 (and is K2.a_2, its R8 name).
package K2;

public interface Function0 extends functions.Function0, a_2 {
    @Override
    Object invoke();

    /** Callers holding it under the R8 name call c(); it runs invoke(). */
    @Override
    default Object c() { return invoke(); }
}
