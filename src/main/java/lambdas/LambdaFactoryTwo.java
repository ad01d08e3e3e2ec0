package lambdas;

import app.ui.settings.SettingsScreen;
import ru.evmerix.app.R;

/**
 * The settings screen's small composables. Kinds 10-13 are labels (10 the e-mail field, 11 the
 * password hint, 12 the password field, 13 the reminder-time dialog's title); kinds 8 and 9 run
 * Separator and BottomBar again with their changed flags.
 */
public final class LambdaFactoryTwo implements K2.e_2 {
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
        O.o_2 composer = (O.o_2) composerObject;
        switch (kind) {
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
