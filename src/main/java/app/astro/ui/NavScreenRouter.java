/*
 * Maps a fixed screenIndex to one screen composable and calls it with a null first argument, the
 * composer and 0. The scope and nav entry are checked for null and then ignored, so every entry
 * routed through the same index shows the same screen.
 */
package app.astro.ui;

import app.chart.MaterialComposables;

import app.tarot.TarotScreens;

import app.ui.astro.ChartUiKt;

import app.journal.JournalContent;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class NavScreenRouter implements K2.g {
    public final int screenIndex;

    public NavScreenRouter(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        n.i_2 scope = (n.i_2) o;
        E1.f_2 navEntry = (E1.f_2) o1;
        O.o_2 composer = (O.o_2) o2;
        ((Integer) o3).intValue();
        // Either check throws when its argument is null, before the switch runs.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navEntry, "it");
        switch (screenIndex) {
            case 0:
                MaterialComposables.SavedMaterialsScreen(null, composer, 0);
                break;
            case 1:
                TarotScreens.drawReadingScreen(null, composer, 0);
                break;
            case 2:
                ChartUiKt.LunarCalendarScreen(null, composer, 0);
                break;
            case 3:
                JournalContent.JournalScreen(null, composer, 0);
                break;
            case 4:
                ChartUiKt.NotesScreen(null, composer, 0);
                break;
            case 5:
                ChartUiKt.ProgressionScreen(null, composer, 0);
                break;
            case 6:
                ChartUiKt.TransitsScreen(null, composer, 0);
                break;
            case 7:
                ChartUiKt.ForecastScreen(null, composer, 0);
                break;
            case 9:
                ChartUiKt.PersonalCalendarScreen(null, composer, 0);
                break;
            // Index 8, any index above 9, and any negative index open the score screen.
            default:
                ChartUiKt.ScoreScreen(null, composer, 0);
                break;
        }
        return B_2.a;
    }
}
