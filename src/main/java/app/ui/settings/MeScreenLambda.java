/*
 * Holds a profile response, a view model, a callback and flags; on each call it forwards them to
 * Companion.ProfileSection with the flags or-ed with 1 and passed through O.b_2.z, while the
 * Integer argument is only unboxed.
 */
package app.ui.settings;

import ru.evmerix.app.data.api.MeResponse;

public final class MeScreenLambda implements K2.e_2 {
    public final MeResponse meResponse;
    public final AuthViewModel viewModel;
    public final K2.a_2 callback;
    public final int changedFlags;

    public MeScreenLambda(MeResponse meResponse, AuthViewModel settingsViewModel, K2.a_2 function0, int i) {
        this.meResponse = meResponse;
        this.viewModel = settingsViewModel;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        final O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        final int updateChangedFlags = O.b_2.z(this.changedFlags | 1);
        Companion.ProfileSection(this.meResponse, this.viewModel, this.callback, composer, updateChangedFlags);
        return w2.B_2.a;
    }
}
