/*
 * Holds five single-argument content slots, one two-argument slot, three actions and a
 * TransitViewModel. When g runs, it passes them unchanged to ChartUiKt.AstroScreen with the
 * composer from its first argument.
 */
package app.ui.astro;

public final class ForecastScreen implements K2.e_2 {
    public final K2.c_2 topBar;
    public final K2.c_2 content;
    public final K2.c_2 bottomBar;
    public final K2.c_2 fab;
    public final K2.c_2 snackbar;
    public final K2.e_2 drawer;
    public final K2.a_2 onDismiss;
    public final K2.a_2 onConfirm;
    public final K2.a_2 onCancel;
    public final TransitViewModel viewModel;

    public ForecastScreen(K2.c_2 function1, K2.c_2 function12, K2.c_2 function13, K2.c_2 function14, K2.c_2 function15, K2.e_2 function2, K2.a_2 function0, K2.a_2 function02, K2.a_2 function03, TransitViewModel transitViewModel, int n) {
        this.topBar = function1;
        this.content = function12;
        this.bottomBar = function13;
        this.fab = function14;
        this.snackbar = function15;
        this.drawer = function2;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.onCancel = function03;
        this.viewModel = transitViewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        // The flags handed to AstroScreen always come from O.b_2.z(1), not from changedArg.
        int changed = O.b_2.z(1);
        ChartUiKt.AstroScreen(this.topBar, this.content, this.bottomBar, this.fab, this.snackbar, this.drawer, this.onDismiss, this.onConfirm, this.onCancel, this.viewModel, composer, changed);
        return w2.B_2.a;
    }
}
