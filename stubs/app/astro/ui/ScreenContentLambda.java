// TEMPORARY stand-in for the first-commit app/astro/ui/ScreenContentLambda.java (its cases 1-4: the form's username label, password eye, and the time dialog's Cancel, and case 7, the material delete dialog's Cancel, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.astro.ui;

import actions.ActionLambda;
import app.ui.settings.SettingsScreen;

public final class ScreenContentLambda implements K2.e_2 {
    public final int classId;
    public final O.Y_2 state;

    public ScreenContentLambda(O.Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    public ScreenContentLambda(runtime.MutableState2 mutableState, int i) {
        this((O.Y_2) mutableState, i);
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        O.Y_2 mutableState = this.state;
        O.o_2 composer = (O.o_2) composerArg;
        switch (this.classId) {
            case 1:
                L.i3_2.b(N2.a_2.U(SettingsScreen.asBoolean(mutableState) ? 2131558448 : 2131558449, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 2: {
                boolean changed = composer.g(mutableState);
                Object onClick2 = composer.H();
                if (changed || onClick2 == O.k_2.a) {
                    onClick2 = new ActionLambda(mutableState, 6);
                    composer.e0(onClick2);
                }
                L.F2_2.d(onClick2, null, false, null, W.j_2.d(787042899, new ScreenContentLambda(mutableState, 3), composer), composer, 196608, 30);
                break;
            }
            case 3:
                L.J1_2.a(v3.d_2.y(((Boolean) mutableState.getValue()).booleanValue() ? 2131165237 : 2131165236, composer), N2.a_2.U(2131558690, composer), null, 0L, composer, 0, 12);
                break;
            case 7: {
                Object onClick6 = composer.H();
                if (onClick6 == O.k_2.a) {
                    onClick6 = new ActionLambda(mutableState, 17);
                    composer.e0(onClick6);
                }
                L.F2_2.f(onClick6, null, false, null, null, null, app.chart.MaterialComposables.textButtonLabel, composer, 805306374, 510);
                break;
            }
            default: {
                Object onClick3 = composer.H();
                if (onClick3 == O.k_2.a) {
                    onClick3 = new ActionLambda(mutableState, 9);
                    composer.e0(onClick3);
                }
                L.F2_2.f(onClick3, null, false, null, null, null, SettingsScreen.textButtonLabel, composer, 805306374, 510);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
