package lambdas;

import app.ui.settings.SettingsScreen;
import ru.evmerix.app.R;

/**
 * Small composable and saver bodies (one class, also named actions.LambdaFactoryTwo). Kind 2: the
 * nav controller Saver's save (the controller lives as long as the composition, so there is
 * nothing to save); 3 and 4: the notification offer's title and text; 5 and 6: the "notifications
 * are off" dialog's title and text; 7: promptDialogs' restart lambda; 8 and 9 run the settings
 * screen's Separator and BottomBar again with their changed flags; 10-13 are labels (10 the e-mail
 * field, 11 the password hint, 12 the password field, 13 the reminder-time dialog's title).
 */
public class LambdaFactoryTwo implements K2.e_2 {
    public final int kind;
    public final int changed;

    public LambdaFactoryTwo(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public LambdaFactoryTwo(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object g(Object composerObject, Object flags) {
        if (kind == 2) {
            return null;
        }
        if (kind == 7) {
            // A restart lambda: the Compose stand-in recomposes whole hosts, so it is only kept.
            return kotlin.Unit.INSTANCE;
        }
        O.o_2 composer = (O.o_2) composerObject;
        switch (kind) {
            case 3: case 4: case 5: case 6: {
                int id = kind == 3 ? R.string.notify_offer_title : kind == 4 ? R.string.notify_offer_text : kind == 5 ? R.string.notify_off_title : R.string.notify_off_text;
                L.i3_2.b(N2.a_2.U(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            }
            case 8:
                SettingsScreen.Separator(O.b_2.z(changed | 1), composer);
                break;
            case 9:
                SettingsScreen.BottomBar(O.b_2.z(changed | 1), composer);
                break;
            default:
                int id = kind == 10 ? R.string.auth_email : kind == 11 ? R.string.auth_password_hint : kind == 12 ? R.string.auth_password : R.string.time_label;
                L.i3_2.b(N2.a_2.U(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return w2.B_2.a;
    }
}
