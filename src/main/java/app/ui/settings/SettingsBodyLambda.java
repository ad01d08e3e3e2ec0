/*
 * Calls MainContent again with the stored view model, back action and changed flags (ORed with 1),
 * ignoring the flags it is handed.
 */
package app.ui.settings;

/** Runs the signed-out form (MainContent) again with its arguments. */
public final class SettingsBodyLambda implements K2.e_2 {
    public final AuthViewModel viewModel;
    public final K2.a_2 onBack;
    public final int changed;

    public SettingsBodyLambda(AuthViewModel viewModel, K2.a_2 onBack, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        SettingsScreen.MainContent(O.b_2.z(changed | 1), onBack, viewModel, (O.o_2) composer);
        return w2.B_2.a;
    }
}
