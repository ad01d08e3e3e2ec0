/*
 * Holds the arguments of one SettingsScreen.ProfileContent call so that g can repeat that call
 * with whatever composer it is handed.
 */
package actions;

import app.ui.settings.AuthViewModel;
import app.ui.settings.SettingsScreen;

/** Runs the account screen (SettingsScreen.ProfileContent) again with its arguments; kind 4. */
public final class ProfileContentLambda implements K2.e_2 {
    public final int changed;
    public final int kind;
    public final K2.a_2 onBack;
    public final AuthViewModel viewModel;

    public ProfileContentLambda(int changed, int kind, K2.a_2 onBack, AuthViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The flags argument is not read: the call gets the stored changed bits with bit 0 set,
        // passed through O.b_2.z, then the captured onBack and viewModel.
        SettingsScreen.ProfileContent(O.b_2.z(changed | 1), onBack, viewModel, (O.o_2) composer);
        return w2.B_2.a;
    }
}
