/*
 * Emits one of ten pieces of composable content chosen by classId, all drawing on the same Y_2
 * state. Branches 0, 4 through 8 and the default create a click handler once, store it in the
 * composer and pass it with a fixed label lambda to F2_2.f. Branch 1 passes an id chosen from the
 * state through N2.a_2.U to i3_2.b, branch 2 hands a handler to F2_2.d and nests branch 3 as its
 * content, and branch 3 picks ids from the state's Boolean for J1_2.a. When composer.K returns
 * false, every branch calls N instead.
 */
package app.astro.ui;

import L.F2_2;
import L.J1_2;
import L.i3_2;

import actions.ActionLambda;

import app.chart2.ChartUi;

import astro.AstroIcons;

import app.chart.MaterialComposables;

import app.ui.astro.ChartUiKt;
import app.ui.astro.StateSetter;

import app.ui.settings.SettingsScreen;

import functions.Function0;
import K2.Function2;

import runtime.Composer;
import O.Y_2;

import w2.Unit;

/** Composable content bound to one state; {@code classId} selects which content is emitted. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Fixed at construction; 0 to 8 pick their own branches, and any other value, negative
     * included, reaches the default branch.
     */
    public final int classId;
    /**
     * Passed into every handler a branch creates, and read by branches 1 and 3 when choosing ids.
     */
    public final Y_2 state;

    public ScreenContentLambda(Y_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        Y_2 mutableState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // K gets the low bit of the changed flags and whether bits 0–1 differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true), changed = 0 gives (0,
                // true).
                if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.H();
                    // Nothing remembered yet: create and store the click handler
                    if (onClick == O.k_2.a) {
                        onClick = new ActionLambda(mutableState, 4);
                        composer.e0(onClick);
                    }
                    // The constants 805306374 and 510 are the same in every F2_2.f call here; only
                    // the handler and the label lambda differ between branches.
                    F2_2.f((Function0) onClick, null, false, null, null, null, MainScreens.lambda14, composer, 805306374, 510);
                } else {
                    // Reached only when K returns false; this branch creates no handler and emits
                    // nothing itself.
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                if (composer2.K(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // asBoolean reads the state, so which of the two ids is passed to U follows
                    // its current value.
                    i3_2.b(N2.a_2.U(SettingsScreen.asBoolean(mutableState) ? 2131558448 : 2131558449, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                if (composer3.K(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Unlike the other branches, a new handler is made whenever g returns true for
                    // this state, not only when the slot holds the O.k_2.a sentinel.
                    boolean changed = composer3.g(mutableState);
                    Object onClick2 = composer3.H();
                    if (changed || onClick2 == O.k_2.a) {
                        onClick2 = new ActionLambda(mutableState, 6);
                        composer3.e0(onClick2);
                    }
                    // The content slot wraps a new ScreenContentLambda with classId 3 on the same
                    // state, keyed by 787042899, so branch 3 runs as the content passed to F2_2.d.
                    F2_2.d((Function0) onClick2, null, false, null, W.j_2.d(787042899, new ScreenContentLambda(mutableState, 3), composer3), composer3, 196608, 30);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                if (composer4.K(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // getValue() is cast straight to Boolean: a null value fails on unboxing and
                    // any non-Boolean value throws ClassCastException, whereas branch 1 goes
                    // through SettingsScreen.asBoolean.
                    J1_2.a(v3.d_2.y(((Boolean) mutableState.getValue()).booleanValue() ? 2131165237 : 2131165236, composer4), N2.a_2.U(2131558690, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                if (composer5.K(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object onClick3 = composer5.H();
                    if (onClick3 == O.k_2.a) {
                        // Each branch passes its own number to ActionLambda (4, 6, 9, 11, 13, 17,
                        // 28); these numbers are the only difference in how the handlers are
                        // built.
                        onClick3 = new ActionLambda(mutableState, 9);
                        composer5.e0(onClick3);
                    }
                    F2_2.f((Function0) onClick3, null, false, null, null, null, SettingsScreen.textButtonLabel, composer5, 805306374, 510);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                if (composer6.K(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Object onClick4 = composer6.H();
                    if (onClick4 == O.k_2.a) {
                        onClick4 = new ActionLambda(mutableState, 11);
                        composer6.e0(onClick4);
                    }
                    F2_2.f((Function0) onClick4, null, false, null, null, null, AstroIcons.firstButtonLabel, composer6, 805306374, 510);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                if (composer7.K(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Object onClick5 = composer7.H();
                    if (onClick5 == O.k_2.a) {
                        onClick5 = new ActionLambda(mutableState, 13);
                        composer7.e0(onClick5);
                    }
                    F2_2.f((Function0) onClick5, null, false, null, null, null, AstroIcons.secondButtonLabel, composer7, 805306374, 510);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                if (composer8.K(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Object onClick6 = composer8.H();
                    if (onClick6 == O.k_2.a) {
                        onClick6 = new ActionLambda(mutableState, 17);
                        composer8.e0(onClick6);
                    }
                    F2_2.f((Function0) onClick6, null, false, null, null, null, MaterialComposables.textButtonLabel, composer8, 805306374, 510);
                } else {
                    composer8.N();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                if (composer9.K(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Object onClick7 = composer9.H();
                    if (onClick7 == O.k_2.a) {
                        onClick7 = new ActionLambda(mutableState, 28);
                        composer9.e0(onClick7);
                    }
                    F2_2.f((Function0) onClick7, null, false, null, null, null, ChartUiKt.textButtonLabel, composer9, 805306374, 510);
                } else {
                    composer9.N();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                if (composer10.K(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Object onClick8 = composer10.H();
                    if (onClick8 == O.k_2.a) {
                        // The cast to runtime.MutableState2 runs only when no handler is stored
                        // yet, so a state of another type fails with ClassCastException on that
                        // first pass.
                        onClick8 = new StateSetter((runtime.MutableState2) mutableState, 3);
                        composer10.e0(onClick8);
                    }
                    // Same pattern as branches 0 and 4–8, but the handler is a StateSetter built
                    // with 3 and the label is ChartUi.planetNameLambda.
                    F2_2.f((Function0) onClick8, null, false, null, null, null, ChartUi.planetNameLambda, composer10, 805306374, 510);
                } else {
                    composer10.N();
                }
                return Unit.INSTANCE;
        }
    }
}
