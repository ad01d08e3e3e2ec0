// Stand-in for Kotlin's Function0 under this name; extends functions.Function0 (so kotlin.jvm.functions.Function0) and K2.a_2, its R8 name, with c calling invoke.
package functions;

public interface ComposeFunction0 extends Function0, K2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }
}
