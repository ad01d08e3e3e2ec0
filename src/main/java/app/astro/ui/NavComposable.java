/*
 * Holds seven bodies chosen by kind. Kinds 0 to 5 each render one navigation destination, with
 * callbacks bound to a captured z_2. The default kind builds an SQLite cursor for a captured
 * U1.h_2. Kinds 0 to 5 are created by the default branch of NavRoute, which pairs 4 with today, 5
 * with chart, 0 with saved, 1 with account, 2 with tools and 3 with view/{id}. Every destination
 * branch casts its four arguments the same way and reuses its callbacks across calls through the
 * composer.
 */
package app.astro.ui;

import E1.z_2;

import O.T_2;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import chart.ChartScreens;

import app.chart.MaterialComposables;

import app.ui.settings.SettingsScreen;

import today.TodayScreens;

import app.ui.astro.ChartUiKt;

import app.chart2.ChartUi;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

/* Shared Function4 class for the NavHost destinations and a cursor factory; kind selects the body. */
public final class NavComposable implements K2.g {
    /**
     * Selects the branch in l: values 0 to 5 expect a z_2 in captured, and any other value expects
     * a U1.h_2.
     */
    public final int kind;
    /**
     * Cast per branch, so passing the wrong type for the kind fails with a ClassCastException only
     * when l runs.
     */
    public final Object captured;

    public NavComposable(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                z_2 detailState = (z_2) this.captured;
                n.i_2 scope = (n.i_2) o;
                E1.f_2 entry = (E1.f_2) o1;
                // o3 must be a non-null Integer, because the next line unboxes it before its value
                // is dropped.
                O.o_2 composer2 = (O.o_2) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // A new NavRoute is built only when i reports a change in detailState or H returns
                // O.k_2.a. The new object is handed to e0; otherwise the object from H is reused
                // as it is.
                boolean changedInstance = composer2.i(detailState);
                Object onOpenChart = composer2.H();
                if (changedInstance || onOpenChart == O.k_2.a) {
                    // NavRoute kind 1 turns each Long it receives into "view/<id>", the shape of
                    // the view/{id} destination.
                    onOpenChart = new NavRoute(detailState, 1);
                    composer2.e0(onOpenChart);
                }
                MaterialComposables.ChartListScreen((K2.c_2) onOpenChart, null, composer2, 0);
                return B_2.a;
            }
            case 1: {
                z_2 detailState = (z_2) this.captured;
                n.i_2 scope = (n.i_2) o;
                E1.f_2 entry = (E1.f_2) o1;
                O.o_2 composer3 = (O.o_2) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean changedInstance2 = composer3.i(detailState);
                Object accountAction = composer3.H();
                if (changedInstance2 || accountAction == O.k_2.a) {
                    accountAction = new E1.h_2(detailState, 3);
                    composer3.e0(accountAction);
                }
                // ProfileContent takes its int flags as the first argument, unlike the other
                // screens here, which take them last.
                SettingsScreen.ProfileContent(0, (K2.a_2) accountAction, null, composer3);
                return B_2.a;
            }
            case 2: {
                z_2 detailState = (z_2) this.captured;
                n.i_2 scope = (n.i_2) o;
                E1.f_2 entry = (E1.f_2) o1;
                O.o_2 composer4 = (O.o_2) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The nine blocks below each repeat this i/H/e0 check against the same
                // detailState. Each cast after a block relies on H returning the object that the
                // same block built, so the blocks keep a fixed order.
                boolean changedInstance3 = composer4.i(detailState);
                Object cached = composer4.H();
                // Read once and compared by reference in every block that follows.
                T_2 empty = O.k_2.a;
                if (changedInstance3 || cached == empty) {
                    // NavRoute kinds 2 to 6 map a Long id to the transit, progression, forecast,
                    // solar-return and lunar-return routes in turn; for example, kind 5 with 9
                    // gives "return/solar/9".
                    cached = new NavRoute(detailState, 2);
                    composer4.e0(cached);
                }
                K2.c_2 onTransit = (K2.c_2) cached;
                boolean changedInstance4 = composer4.i(detailState);
                Object cached2 = composer4.H();
                if (changedInstance4 || cached2 == empty) {
                    cached2 = new NavRoute(detailState, 3);
                    composer4.e0(cached2);
                }
                K2.c_2 onProgression = (K2.c_2) cached2;
                boolean changedInstance5 = composer4.i(detailState);
                Object cached3 = composer4.H();
                if (changedInstance5 || cached3 == empty) {
                    cached3 = new NavRoute(detailState, 4);
                    composer4.e0(cached3);
                }
                K2.c_2 onForecast = (K2.c_2) cached3;
                boolean changedInstance6 = composer4.i(detailState);
                Object cached4 = composer4.H();
                if (changedInstance6 || cached4 == empty) {
                    cached4 = new NavRoute(detailState, 5);
                    composer4.e0(cached4);
                }
                K2.c_2 onSolarReturn = (K2.c_2) cached4;
                boolean changedInstance7 = composer4.i(detailState);
                Object cached5 = composer4.H();
                if (changedInstance7 || cached5 == empty) {
                    cached5 = new NavRoute(detailState, 6);
                    composer4.e0(cached5);
                }
                K2.c_2 onLunarReturn = (K2.c_2) cached5;
                boolean changedInstance8 = composer4.i(detailState);
                Object cached6 = composer4.H();
                if (changedInstance8 || cached6 == empty) {
                    // F1.n_2 is cast to the two-argument K2.e_2 type, unlike the one-argument
                    // NavRoute callbacks above.
                    cached6 = new F1.n_2(1, detailState);
                    composer4.e0(cached6);
                }
                K2.e_2 pairAction = (K2.e_2) cached6;
                boolean changedInstance9 = composer4.i(detailState);
                Object cached7 = composer4.H();
                if (changedInstance9 || cached7 == empty) {
                    cached7 = new E1.h_2(detailState, 6);
                    composer4.e0(cached7);
                }
                K2.a_2 firstCallback = (K2.a_2) cached7;
                boolean changedInstance10 = composer4.i(detailState);
                Object cached8 = composer4.H();
                if (changedInstance10 || cached8 == empty) {
                    cached8 = new E1.h_2(detailState, 7);
                    composer4.e0(cached8);
                }
                K2.a_2 secondCallback = (K2.a_2) cached8;
                boolean changedInstance11 = composer4.i(detailState);
                Object cached9 = composer4.H();
                if (changedInstance11 || cached9 == empty) {
                    cached9 = new E1.h_2(detailState, 8);
                    composer4.e0(cached9);
                }
                // Arguments follow AstroScreen's parameter order: the five route callbacks first,
                // then pairAction, then the three E1.h_2 callbacks built with 6, 7 and 8.
                ChartUiKt.AstroScreen(onTransit, onProgression, onForecast, onSolarReturn, onLunarReturn, pairAction, firstCallback, secondCallback, (K2.a_2) cached9, null, composer4, 0);
                return B_2.a;
            }
            case 3: {
                z_2 detailState = (z_2) this.captured;
                n.i_2 scope = (n.i_2) o;
                E1.f_2 entry = (E1.f_2) o1;
                O.o_2 composer5 = (O.o_2) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean changedInstance12 = composer5.i(detailState);
                Object cached = composer5.H();
                T_2 empty = O.k_2.a;
                if (changedInstance12 || cached == empty) {
                    cached = new E1.h_2(detailState, 4);
                    composer5.e0(cached);
                }
                K2.a_2 firstCallback = (K2.a_2) cached;
                boolean changedInstance13 = composer5.i(detailState);
                Object secondCallback = composer5.H();
                if (changedInstance13 || secondCallback == empty) {
                    secondCallback = new E1.h_2(detailState, 5);
                    composer5.e0(secondCallback);
                }
                // The composer is also cast to runtime.Composer here, so an O.o_2 that reaches
                // this branch must be that type too.
                ChartUi.chartScreen(firstCallback, (K2.a_2) secondCallback, null, (runtime.Composer) composer5, 0);
                return B_2.a;
            }
            case 4: {
                z_2 detailState = (z_2) this.captured;
                n.i_2 scope = (n.i_2) o;
                E1.f_2 entry = (E1.f_2) o1;
                O.o_2 composer6 = (O.o_2) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean changedInstance14 = composer6.i(detailState);
                Object todayAction = composer6.H();
                if (changedInstance14 || todayAction == O.k_2.a) {
                    todayAction = new E1.h_2(detailState, 2);
                    composer6.e0(todayAction);
                }
                // Kinds 4, 5 and 1 each build a single E1.h_2 callback, with codes 2, 9 and 3.
                TodayScreens.TodayScreen((K2.a_2) todayAction, null, composer6, 0);
                return B_2.a;
            }
            case 5: {
                z_2 detailState = (z_2) this.captured;
                n.i_2 scope = (n.i_2) o;
                E1.f_2 entry = (E1.f_2) o1;
                O.o_2 composer7 = (O.o_2) o2;
                ((Integer) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                boolean changedInstance15 = composer7.i(detailState);
                Object chartAction = composer7.H();
                if (changedInstance15 || chartAction == O.k_2.a) {
                    chartAction = new E1.h_2(detailState, 9);
                    composer7.e0(chartAction);
                }
                ChartScreens.ChartScreen((K2.a_2) chartAction, null, composer7, 0);
                return B_2.a;
            }
            default: {
                // Arguments arrive in SQLiteDatabase.CursorFactory.newCursor order: database,
                // driver, edit-table name, query.
                U1.h_2 supportQuery = (U1.h_2) this.captured;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) o;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) o1;
                String str = (String) o2;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) o3;
                // A null query throws here before it can be wrapped or used.
                Intrinsics.checkNotNull(sQLiteQuery);
                // The captured U1.h_2 receives the query, wrapped in V1.h_2, before the cursor is
                // built on it.
                supportQuery.f(new V1.h_2(sQLiteQuery));
                // The returned SQLiteCursor is built on the same query object that was just passed
                // to supportQuery.
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            }
        }
    }
}
