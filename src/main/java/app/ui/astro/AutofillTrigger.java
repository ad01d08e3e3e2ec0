/*
 * Recomposes NotesScreen through a two-argument callback. It casts the first argument to the
 * composer, calls NotesScreen with the held view model and flags from updateChangedFlags(1), and
 * returns Unit.
 */
package app.ui.astro;

import core.Unit;

import functions.Function2;

import runtime.ComposerUpdater;

public final class AutofillTrigger implements Function2 {
    public final int variant;
    public final NotesViewModel viewModel;

    public AutofillTrigger(NotesViewModel viewModel, int key, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The variant only picks a switch branch, and both branches make the identical call, so
        // every value ends the same way.
        int variant = this.variant;
        O.o_2 composer = (O.o_2) first;
        switch (variant) {
            case 0: {
                int changedFlags = ComposerUpdater.updateChangedFlags(1);
                ChartUiKt.NotesScreen(this.viewModel, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposerUpdater.updateChangedFlags(1);
                ChartUiKt.NotesScreen(this.viewModel, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
