// Stand-in for Kotlin's invocation of function values as Compose passes them (lambdas, composable lambdas).
package ui;

public final class ComposeCalls {
    private ComposeCalls() { }

    public static Object call0(Object f) { return ((kotlin.jvm.functions.Function0<?>) f).invoke(); }

    @SuppressWarnings("unchecked")
    public static Object call1(Object f, Object a) { return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(a); }

    /** Runs a composable content lambda: with a receiver scope (3 arguments) or without (2). */
    @SuppressWarnings("unchecked")
    public static void content(Object f, Object scope, runtime.Composer c) {
        if (f == null) return;
        boolean scoped = f instanceof composable.ComposableLambda ? ((composable.ComposableLambda) f).hasScope() : f instanceof kotlin.jvm.functions.Function3;
        if (scoped) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(scope, c, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(c, 0);
        }
    }
}
