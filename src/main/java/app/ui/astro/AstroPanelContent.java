/*
 * Renders one of two panel bodies, chosen by kind. Kind 0 builds a location picker from the view
 * model. It shows a title, a subtitle that depends on whether the city value passes T2.l_2.B0, and
 * a query field wired to onLocationQuery. Below that come one clickable item per suggested City
 * and, only for a city that fails B0, a use-birth-location button. Any other kind shows a title, a
 * subtitle and one ChartUiKt.TransitRow per PlanetTransit in transits. Both branches cast the
 * receiver to a column scope, the second argument to the composer and the third to int flags, and
 * both return w2.B_2.a.
 */
package app.ui.astro;

import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.T2_2;
import L.U2_2;
import L.Z2_2;
import L.i3_2;
import L.t2;

import O.S0_2;

import androidx.compose.foundation.layout.FillElement;

import app.compose.BirthLocationReference;
import app.compose.FunctionReference;
import app.compose.StringOps;
import app.db.migration.City;
import app.dispatch.ClickAction;
import ui.astro.LabelLambda;

import java.util.Iterator;
import java.util.List;

import ru.evmerix.app.data.api.PlanetTransit;
import kotlin.jvm.internal.Intrinsics;

public final class AstroPanelContent implements K2.f_2 {
    /**
     * Selects the branch in f: exactly 0 gives the location picker, and every other value gives
     * the transit list.
     */
    public final int kind;
    public final TransitViewModel viewModel;

    public AstroPanelContent(TransitViewModel transitViewModel, int n) {
        this.kind = n;
        this.viewModel = transitViewModel;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    TransitViewModel model = this.viewModel;
                    // The city state is read as a String twice, once for the subtitle choice and
                    // once for the button choice, so both decisions use the same B0 test.
                    O.g0_2 location = model.city;
                    v.u_2 columnScope = (v.u_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int n = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
                    // Skips the body when the composer reports nothing to recompose
                    if (composer.K(n & 1, (n & 0x11) != 16)) {
                        String title = N2.a_2.U(2131558491, composer);
                        S0_2 typographyLocal = P3_2.a;
                        K0.N_2 titleStyle = ((O3_2) composer.k(typographyLocal)).i;
                        S0_2 colorsLocal = L.n0_2.a;
                        i3_2.b(title, null, ((L.l0_2) composer.k(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        String subtitle;
                        // When B0 holds, a fixed resource string is used. Otherwise the city
                        // string is the single format argument of the second resource.
                        if (T2.l_2.B0((String) location.getValue())) {
                            // Each branch opens with its own T key and closes with p(false). Keep
                            // these calls paired if a branch is added or removed.
                            composer.T(-1952647160);
                            subtitle = N2.a_2.U(2131558488, composer);
                            composer.p(false);
                        } else {
                            composer.T(-1952552827);
                            subtitle = N2.a_2.V(2131558490, new Object[]{(String) location.getValue()}, composer);
                            composer.p(false);
                        }
                        K0.N_2 subtitleStyle = ((O3_2) composer.k(typographyLocal)).l;
                        i3_2.b(subtitle, null, ((L.l0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        String query = (String) model.query.getValue();
                        // The onLocationQuery reference is rebuilt only when composer.i(model) is
                        // true or the value from composer.H() is the empty marker O.k_2.a.
                        // Otherwise the earlier object is reused, so the field keeps the same
                        // callback instance across passes.
                        boolean modelChanged = composer.i(model);
                        Object onQuery = composer.H();
                        O.T_2 empty = O.k_2.a;
                        if (modelChanged || onQuery == empty) {
                            FunctionReference reference = new FunctionReference(1, model, TransitViewModel.class, "onLocationQuery",
                                    "onLocationQuery(Ljava/lang/String;)V", 0, 0, 8);
                            composer.e0(reference);
                            onQuery = reference;
                        }
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        t2.b(query, (K2.c_2) onQuery, fillWidth, false, false, null, ChartUiKt.locationFieldLabel, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.T(75582494);
                        // An empty suggestion list draws no items, but the T and p(false) pair
                        // around the loop still runs.
                        for (City filter : (List<City>) model.suggestions.getValue()) {
                            long color = ((L.l0_2) composer.k(L.n0_2.a)).p;
                            C.e_2 shape = ((T2_2) composer.k(U2_2.a)).c;
                            FillElement itemFill = androidx.compose.foundation.layout.c_2.a;
                            // The bitwise | makes both the model check and the per-city check run
                            // every iteration, instead of stopping at the first true. The
                            // ClickAction is rebuilt when either reports true.
                            boolean keysChanged = composer.i(model) | composer.g(filter);
                            Object onClick = composer.H();
                            if (keysChanged || onClick == empty) {
                                onClick = new ClickAction(15, model, filter);
                                composer.e0(onClick);
                            }
                            Z2_2.c((K2.a_2) onClick, itemFill, false, shape, color, 0L, 0.0F, null, null,
                                    W.j_2.d(1096146721, new LabelLambda(filter, 1), composer), composer, 48, 996);
                        }
                        composer.p(false);
                        // This test is the inverse of the subtitle test. A blank city gets the
                        // fixed subtitle and no button, and a named city gets the formatted
                        // subtitle plus the button.
                        if (!T2.l_2.B0((String) location.getValue())) {
                            composer.T(-1951323956);
                            boolean modelChangedAgain = composer.i(model);
                            Object onUseBirthLocation = composer.H();
                            if (modelChangedAgain || onUseBirthLocation == empty) {
                                BirthLocationReference reference = new BirthLocationReference(0, model, TransitViewModel.class,
                                        "useBirthLocation", "useBirthLocation()V", 0, 0, 13);
                                composer.e0(reference);
                                onUseBirthLocation = reference;
                            }
                            F2_2.f((K2.a_2) onUseBirthLocation, null, false, null, null, null, ChartUiKt.useBirthLocationLabel,
                                    composer, 805306368, 510);
                        } else {
                            // The no-button branch still opens a T key, so the p(false) that
                            // follows closes a group in both cases.
                            composer.T(-1959014560);
                        }
                        composer.p(false);
                    } else {
                        composer.N();
                    }
                    return w2.B_2.a;
                }
            default:
                {
                    // This branch reads only transits from the view model, and it ignores city,
                    // query and suggestions.
                    v.u_2 columnScope = (v.u_2) receiver;
                    O.o_2 composer = (O.o_2) composerArg;
                    int n = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
                    if (composer.K(n & 1, (n & 0x11) != 16)) {
                        // The title is a fixed prefix joined to a resource string by StringOps.w.
                        String title = StringOps.w("\ud83e\ude90 ", N2.a_2.U(2131558714, composer));
                        S0_2 typographyLocal = P3_2.a;
                        K0.N_2 titleStyle = ((O3_2) composer.k(typographyLocal)).i;
                        S0_2 colorsLocal = L.n0_2.a;
                        i3_2.b(title, null, ((L.l0_2) composer.k(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        String subtitle = N2.a_2.U(2131558713, composer);
                        K0.N_2 subtitleStyle = ((O3_2) composer.k(typographyLocal)).l;
                        i3_2.b(subtitle, null, ((L.l0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                subtitleStyle, composer, 0, 0, 65530);
                        // Each element is cast to PlanetTransit. An empty transits list leaves
                        // only the title and subtitle.
                        Iterator iterator = ((List) this.viewModel.transits.getValue()).iterator();
                        while (iterator.hasNext()) {
                            ChartUiKt.TransitRow((PlanetTransit) iterator.next(), composer, 0);
                        }
                    } else {
                        composer.N();
                    }
                    return w2.B_2.a;
                }
        }
    }
}
