/*
 * Resumption object for AuthViewModel.resume: n records the value, flags labelBits and calls the
 * static resume with the view model and itself.
 */
package app.ui.settings;

import C2.c_2;

// Continuation state of AuthViewModel.resume.
public final class StateContinuation extends c_2 {
    /**
     * These slots keep view model references across a suspension point.
     */
    public AuthViewModel heldViewModel;
    public AuthViewModel activeViewModel;
    public int labelBits;
    public Object result;
    public final AuthViewModel viewModel;

    public StateContinuation(AuthViewModel viewModel, c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object value) {
        this.result = value;
        this.labelBits |= Integer.MIN_VALUE;
        return AuthViewModel.resume(this.viewModel, this);
    }
}
