/*
 * Composes the settings card body in a fixed order: the language picker, notification settings,
 * the premium section and a divider. Then comes one button per LINKS row, each labelled by its
 * string resource and opening a LinkAndSettingsAction built with the row's code.
 */
package app.ui.settings;

import android.content.Context;
import app.evmerix.ui.LinkAndSettingsAction;
import ru.evmerix.app.R;

/**
 * The settings card under the account: language, daily reminder, the widget's privacy switch, the
 * assistant's settings and the web links (glossary, privacy policy, terms, channel, website).
 */
public final class BottomBarLambda implements K2.f_2 {
    /**
     * Each row is an action code for LinkAndSettingsAction and the string resource for its label.
     * Rows render top to bottom in this order, so reordering them moves the buttons.
     */
    private static final int[][] LINKS = {
        {5, R.string.link_glossary}, {6, R.string.account_privacy}, {7, R.string.account_terms}, {16, R.string.link_channel}, {14, R.string.link_website},
    };

    public final Context context;
    public final int kind;

    public BottomBarLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object flags) {
        O.o_2 composer = (O.o_2) composerObject;
        SettingsScreen.LanguagePicker(context, composer, 0);
        SettingsScreen.NotificationSettings(context, composer, 0);
        SettingsScreen.PremiumSection(context, composer, 0);
        app.overlay.DividerBar.show(context, composer, 0);
        for (int[] link : LINKS) {
            // Copied to a local for each row, so each button's text lambda captures its own label.
            int label = link[1];
            W.d_2 content = new W.d_2(label, false, (K2.f_2) (s, c, f) -> {
                L.i3_2.b(N2.a_2.U(label, (O.o_2) c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (O.o_2) c, 0, 0, 131070);
                return w2.B_2.a;
            });
            L.F2_2.f(new LinkAndSettingsAction(context, link[0]), null, false, null, null, null, content, composer, 805306368, 510);
        }
        return w2.B_2.a;
    }
}
