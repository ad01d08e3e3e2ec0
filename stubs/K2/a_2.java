// Stand-in for Kotlin's Function0 under its R8 name; hands on to kotlin.jvm.functions.Function0.
package K2;

public interface a_2 extends functions.Function0 {
    Object c();

    @Override
    default Object invoke() { return c(); }
}
