/*
 * Renders one settings section per kind, each with the stored context. Kinds 0 to 3 forward to
 * LanguagePicker, PremiumSection, NotificationSettings and DividerBar.show, each with flags z(1).
 * Any other kind, which the single-argument constructor selects, builds a column inline that holds
 * a text label and an L.F2_2.f call. The action for that call is a LinkAndSettingsAction that is
 * reused from the composer's H() when possible. Every branch returns the same w2.B_2.a value.
 */
package app.ui.settings;

import android.content.Context;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.evmerix.ui.LinkAndSettingsAction;
import app.chart.MaterialComposables;
import app.common.LanguageRepository;
import app.overlay.DividerBar;
import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuLambda implements K2.e_2 {
    public final int kind;
    public final Context context;

    /**
     * The single-argument form selects kind 4, which reaches the default branch.
     */
    public HomeMenuLambda(Context context) {
        this.kind = 4;
        this.context = context;
    }

    /**
     * Only i2 is kept, as kind; i is not stored.
     */
    public HomeMenuLambda(Context context, int i, int i2) {
        this.kind = i2;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = O.b_2.z(1);
                Companion.LanguagePicker(this.context, composer, updateChangedFlags);
                break;
            case 1:
                O.o_2 composer2 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = O.b_2.z(1);
                Companion.PremiumSection(this.context, composer2, updateChangedFlags2);
                break;
            case 2:
                O.o_2 composer3 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = O.b_2.z(1);
                Companion.NotificationSettings(this.context, composer3, updateChangedFlags3);
                break;
            case 3:
                O.o_2 composer4 = (O.o_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags4 = O.b_2.z(1);
                DividerBar.show(this.context, composer4, updateChangedFlags4);
                break;
            default:
                O.o_2 composer5 = (O.o_2) obj;
                int iIntValue = (Integer) obj2;
                // (iIntValue & 3) != 2 is false only when the low two bits are 10: for 2 or 6 it
                // is false, for 0, 1 or 3 true.
                if (composer5.K(iIntValue & 1, (iIntValue & 3) != 2)) {
                    a0.r_2 modifierI = androidx.compose.foundation.layout.a_2.i(a0.o_2.a, 14);
                    v.t_2 columnMeasurePolicy = v.s_2.a(v.j_2.g(4), a0.c_2.p, composer5, 6);
                    // The hash is read before node setup so it can be compared with H() further
                    // down.
                    int iHashCode = composer5.P_3;
                    O.j0_2 compositionLocalMap = composer5.m();
                    a0.r_2 modifierMaterialize = a0.a_2.c(composer5, modifierI);
                    z0.i_2.c.getClass();
                    z0.y_2 nodeConstructor = z0.h_2.b;
                    composer5.X();
                    // When O_3 is true the node is created through l with nodeConstructor;
                    // otherwise h0 is called.
                    if (composer5.O_3) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.h0();
                    }
                    O.b_2.w(z0.h_2.e, composer5, columnMeasurePolicy);
                    O.b_2.w(z0.h_2.d, composer5, compositionLocalMap);
                    z0.g setCompositeKeyHash = z0.h_2.f;
                    // n.c_2.g runs when O_3 is true or when the value from H() differs from the
                    // hash captured above.
                    if (composer5.O_3 || !Intrinsics.areEqual(composer5.H(), iHashCode)) {
                        n.c_2.g(iHashCode, composer5, iHashCode, setCompositeKeyHash);
                    }
                    O.b_2.w(z0.h_2.c, composer5, modifierMaterialize);
                    L.i3_2.b(LanguageRepository.stringResource(2131558679, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((L.O3_2) composer5.k(L.P3_2.a)).k, composer5, 0, 0, 65534);
                    composer5.T(123114471);
                    Context context = this.context;
                    boolean changed = composer5.i(context);
                    Object m = composer5.H();
                    // A new LinkAndSettingsAction is built only when i(context) returns true or
                    // H() yields the O.k_2.a sentinel; the new instance is handed to e0, otherwise
                    // the object from H() is reused.
                    if (changed || m == O.k_2.a) {
                        m = new LinkAndSettingsAction(context, 15);
                        composer5.e0(m);
                    }
                    K2.a_2 function0 = (K2.a_2) m;
                    a0.h_2 centerHorizontally = a0.c_2.r;
                    // The action is placed through HorizontalAlignElement with a0.c_2.r and passed
                    // along with MaterialComposables.lambdaChartTooltip.
                    L.F2_2.f(function0, new HorizontalAlignElement(centerHorizontally), false, null, null, null, MaterialComposables.lambdaChartTooltip, composer5, 805306368, 508);
                    // p(false) then p(true) come in reverse order of the earlier T and X calls in
                    // this branch.
                    composer5.p(false);
                    composer5.p(true);
                } else {
                    composer5.N();
                }
                break;
        }
        return w2.B_2.a;
    }
}
