package panel;

import composable.ComposableLambda;

/**
 * The chart editor's picker dialogs' confirm labels: lambdaSearch on the date dialog's button
 * (ScreenLambdaDispatcher kind 5), lambdaPick on the time dialog's (kind 6).
 */
public final class PanelLambdas {
    public static final ComposableLambda lambdaSearch = new ComposableLambda(-1529164411, false, new Label());
    public static final ComposableLambda lambdaPick = new ComposableLambda(-1529164412, false, new Label());

    private PanelLambdas() {
    }

    /** The system's "OK", as the button's text. */
    private static final class Label implements K2.f_2 {
        @Override
        public Object f(Object scope, Object composer, Object changed) {
            L.i3_2.b(N2.a_2.U(android.R.string.ok, (O.o_2) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (O.o_2) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
