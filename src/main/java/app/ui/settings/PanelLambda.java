/*
 * Composes the signed-in account panel from a MeResponse in a fixed order. It shows an e-mail
 * line, a plan line, a saved-chart count read from userState, a premium link for free plans only,
 * and a log-out button. Each line goes through the local text helper with a formatted string
 * resource.
 */
package app.ui.settings;

import android.content.Context;
import app.evmerix.ui.LinkAndSettingsAction;
import java.time.Instant;
import java.time.ZoneId;
import ru.evmerix.app.R;
import ru.evmerix.app.data.api.MeResponse;

/**
 * The signed-in profile card: e-mail, plan (free, premium until a date, or lifetime), the number of
 * saved charts (userState), the premium link for a free plan, and log out.
 */
public final class PanelLambda implements K2.f_2 {
    public final MeResponse me;
    public final Context context;
    public final AuthViewModel viewModel;
    public final O.Y_2 userState;
    public final int kind;

    public PanelLambda(MeResponse me, Context context, AuthViewModel viewModel, O.Y_2 userState, int kind) {
        this.me = me;
        this.context = context;
        this.viewModel = viewModel;
        this.userState = userState;
        this.kind = kind;
    }

    private static void text(String text, O.o_2 composer) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object f(Object scope, Object composerObject, Object flags) {
        O.o_2 composer = (O.o_2) composerObject;
        String email = me.getEmail();
        // A missing e-mail prints a dash in place of the address.
        text(String.format(N2.a_2.U(R.string.profile_email, composer), email == null ? "—" : email), composer);
        String plan;
        // The plan is chosen in order: not premium gives free, lifetime gives lifetime, and
        // otherwise an expiry is tried.
        if (!me.isPremium()) {
            plan = N2.a_2.U(R.string.profile_plan_free, composer);
        } else if (me.isLifetime()) {
            plan = N2.a_2.U(R.string.profile_plan_lifetime, composer);
        } else {
            String expires = me.getExpiresAt();
            // expiresAt is read as whole epoch seconds. A non-numeric value, such as an ISO date,
            // fails toLongOrNull and falls back to the plain premium label.
            Long seconds = expires == null ? null : kotlin.text.StringsKt.toLongOrNull(expires);
            // A numeric value is shown as a date in the device's time zone; 86400 gives 1970-01-02
            // in UTC.
            plan = seconds == null ? N2.a_2.U(R.string.profile_plan_premium, composer)
                    : String.format(N2.a_2.U(R.string.profile_plan_until, composer), Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate());
        }
        text(plan, composer);
        Object count = userState.getValue();
        // A null count prints 0; any other value is formatted as it stands.
        text(String.format(N2.a_2.U(R.string.profile_charts, composer), count == null ? 0 : count), composer);
        // Same test as the plan line, so the premium link appears only beside the free plan.
        if (!me.isPremium()) {
            // Action code 15 opens the premium link.
            L.F2_2.f(new LinkAndSettingsAction(context, 15), null, false, null, null, null, SettingsScreen.contentSlot7, composer, 805306368, 510);
        }
        AuthViewModel model = viewModel;
        // The click calls logout on the view model copied above.
        L.F2_2.e((K2.a_2) () -> {
            model.logout();
            return w2.B_2.a;
        }, null, false, null, null, null, null, SettingsScreen.contentSlot8, composer, 805306368, 508);
        return w2.B_2.a;
    }
}
