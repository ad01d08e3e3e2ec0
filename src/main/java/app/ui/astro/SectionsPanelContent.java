/*
 * Renders a chart-sections panel. It starts with a chart list from items, then shows five
 * expandable entries whose actions wrap a click callback with the location in a LongValueAction
 * indexed 0 to 4. A compare entry follows, enabled only when at least two charts exist, and a hint
 * text appears when fewer than two exist. Location and zone may be null, and their ids then fall
 * back to 0L.
 */
package app.ui.astro;

import L.O3_2;
import L.P3_2;
import L.i3_2;

import O.R0_2;

import androidx.compose.foundation.layout.FillElement;

import app.astro.ui.MainScreens;
import app.compose.StringOps;
import app.db.migration.ChartEntity;
import app.ui.settings.FieldUpdateLambda;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SectionsPanelContent implements K2.f_2 {
    /**
     * May be null. It supplies the selected id to chartList and is captured by every
     * LongValueAction.
     */
    public final ChartEntity location;
    /**
     * Passed into the FieldUpdateLambda that serves as the chart list's selection callback.
     */
    public final O.Y_2 expanded;
    public final ChartEntity zone;
    public final K2.c_2 onClickCity;
    public final K2.c_2 onClickDate;
    public final K2.c_2 onClickSign;
    public final K2.c_2 onClickHouse;
    public final K2.c_2 onClickAspect;
    /**
     * The chart list state. Its size is read three times: for the list, the compare flag and the
     * hint test.
     */
    public final O.Y_2 items;
    /**
     * Cast to runtime.MutableState2 and wrapped in a StateSetter with 1 for the compare action.
     */
    public final O.Y_2 selectedIndex;

    public SectionsPanelContent(ChartEntity chartEntity, O.Y_2 mutableState, ChartEntity chartEntity2, K2.c_2 function1, K2.c_2 function12, K2.c_2 function13, K2.c_2 function14, K2.c_2 function15, O.Y_2 mutableState2, O.Y_2 mutableState3) {
        this.location = chartEntity;
        this.expanded = mutableState;
        this.zone = chartEntity2;
        this.onClickCity = function1;
        this.onClickDate = function12;
        this.onClickSign = function13;
        this.onClickHouse = function14;
        this.onClickAspect = function15;
        this.items = mutableState2;
        this.selectedIndex = mutableState3;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        v.u_2 columnScope = (v.u_2) receiver;
        O.o_2 composer = (O.o_2) composerArg;
        int n = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
        // Skips the body when the composer reports nothing to recompose
        if (composer.K(n & 1, (n & 0x11) != 16)) {
            R0_2 items = this.items;
            List list = (List) items.getValue();
            ChartEntity location = this.location;
            // A null location gives id 0L, and the zone id on the chartList call falls back the
            // same way.
            long locationId = location != null ? location.id : 0L;
            O.Y_2 expanded = this.expanded;
            boolean expandedChanged = composer.g(expanded);
            Object onSelect = composer.H();
            O.T_2 empty = O.k_2.a;
            // The selection callback is rebuilt only when the expanded check is true or the value
            // from composer.H() is the empty marker.
            if (expandedChanged || onSelect == empty) {
                onSelect = new FieldUpdateLambda(expanded, 11);
                composer.e0(onSelect);
            }
            K2.c_2 onSelectChart = (K2.c_2) onSelect;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ChartEntity zone = this.zone;
            MainScreens.chartList(list, locationId, onSelectChart, fillWidth, zone != null ? zone.id : 0L, (runtime.Composer) composer, 3072, 0);
            String cityTitle = N2.a_2.U(2131558841, composer);
            boolean cityLocationChanged = composer.g(location);
            K2.c_2 onClickCity = this.onClickCity;
            // The bitwise | makes both the location check and the callback check run. Either one
            // being true rebuilds the action.
            boolean cityChanged = cityLocationChanged | composer.g(onClickCity);
            Object cityAction = composer.H();
            if (cityChanged || cityAction == empty) {
                // The index argument is 0 for city, 1 for date, 2 for sign, 3 for house and 4 for
                // aspect. Each entry pairs its own callback with its own index.
                cityAction = new LongValueAction(location, onClickCity, 0);
                composer.e0(cityAction);
            }
            ChartUiKt.ExpandableItem(cityTitle, false, (K2.a_2) cityAction, composer, 0, 2);
            String dateTitle = N2.a_2.U(2131558838, composer);
            boolean dateLocationChanged = composer.g(location);
            K2.c_2 onClickDate = this.onClickDate;
            boolean dateChanged = dateLocationChanged | composer.g(onClickDate);
            Object dateAction = composer.H();
            if (dateChanged || dateAction == empty) {
                dateAction = new LongValueAction(location, onClickDate, 1);
                composer.e0(dateAction);
            }
            ChartUiKt.ExpandableItem(dateTitle, false, (K2.a_2) dateAction, composer, 0, 2);
            String signTitle = N2.a_2.U(2131558833, composer);
            boolean signLocationChanged = composer.g(location);
            K2.c_2 onClickSign = this.onClickSign;
            boolean signChanged = signLocationChanged | composer.g(onClickSign);
            Object signAction = composer.H();
            if (signChanged || signAction == empty) {
                signAction = new LongValueAction(location, onClickSign, 2);
                composer.e0(signAction);
            }
            ChartUiKt.ExpandableItem(signTitle, false, (K2.a_2) signAction, composer, 0, 2);
            // House, aspect and compare titles get a fixed suffix through StringOps.j, and city,
            // date and sign titles do not.
            String houseTitle = StringOps.j(N2.a_2.U(2131558839, composer), " \u2726");
            boolean houseLocationChanged = composer.g(location);
            K2.c_2 onClickHouse = this.onClickHouse;
            boolean houseChanged = houseLocationChanged | composer.g(onClickHouse);
            Object houseAction = composer.H();
            if (houseChanged || houseAction == empty) {
                houseAction = new LongValueAction(location, onClickHouse, 3);
                composer.e0(houseAction);
            }
            ChartUiKt.ExpandableItem(houseTitle, false, (K2.a_2) houseAction, composer, 0, 2);
            String aspectTitle = StringOps.j(N2.a_2.U(2131558834, composer), " \u2726");
            boolean aspectLocationChanged = composer.g(location);
            K2.c_2 onClickAspect = this.onClickAspect;
            boolean aspectChanged = aspectLocationChanged | composer.g(onClickAspect);
            Object aspectAction = composer.H();
            if (aspectChanged || aspectAction == empty) {
                aspectAction = new LongValueAction(location, onClickAspect, 4);
                composer.e0(aspectAction);
            }
            ChartUiKt.ExpandableItem(aspectTitle, false, (K2.a_2) aspectAction, composer, 0, 2);
            String compareTitle = StringOps.j(N2.a_2.U(2131558840, composer), " \u2726");
            // Only enabled once at least two charts exist
            boolean enoughCharts = ((List) items.getValue()).size() >= 2;
            // Unlike the other actions, this one has no change check. It is built only when the
            // slot holds the empty marker.
            Object compareAction = composer.H();
            if (compareAction == empty) {
                compareAction = new StateSetter((runtime.MutableState2) selectedIndex, 1);
                composer.e0(compareAction);
            }
            // With one chart the entry is disabled and the hint below shows. With two or more it
            // is enabled and the hint is skipped.
            ChartUiKt.ExpandableItem(compareTitle, enoughCharts, (K2.a_2) compareAction, composer, 384, 0);
            // Uses the same threshold of 2 as the enabled flag, so the hint always appears exactly
            // when compare is disabled.
            if (((List) items.getValue()).size() < 2) {
                composer.T(-929089906);
                String hint = N2.a_2.U(2131558737, composer);
                K0.N_2 hintStyle = ((O3_2) composer.k(P3_2.a)).l;
                i3_2.b(hint, null, ((L.l0_2) composer.k(L.n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                        composer, 0, 0, 65530);
            } else {
                // The no-hint branch opens its own T key so that the p(false) below closes a group
                // on both paths.
                composer.T(-939575160);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        return w2.B_2.a;
    }
}
