/*
 * Packs two kinds of two-argument function object into one class, and invoke picks the branch by
 * vStartExclusive. The seven-argument constructor captures a LunarDay, a CalendarState2, a date, a
 * LinkedHashSet and a modifier. Branches 0 and 1 pass those values, with the first invoke
 * argument, to ChartUiKt.DayCell. The five-argument constructor captures two O.d0_2 holders, a
 * host, a Context and an O.Y_2 state. Its branch builds or reuses a FormSubmitAction and passes
 * it, with SettingsScreen.submitContent, to F2_2.f. Every branch returns Unit.
 */
package app.ui.astro;

import L.F2_2;
import L.K3_2;
import L.L3_2;

import android.content.Context;

import app.ui.settings.FormSubmitAction;
import app.ui.settings.SettingsScreen;

import java.time.LocalDate;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EffectRunner implements Function2 {
    /**
     * Branch selector for invoke: 0 or 1 renders a day cell and any other value takes the form
     * branch. The five-argument constructor always stores 2, and the seven-argument one stores its
     * last argument.
     */
    public final int vStartExclusive;
    /**
     * These five Object fields are positional. Their meaning and runtime type depend on which
     * constructor ran, and invoke casts them back separately in each branch.
     */
    public final Object this$0;
    public final Object vEnd;
    public final Object vIteration;
    public final Object $context;
    public final Object $current$delegate;

    public EffectRunner(O.d0_2 intStateHolder, L3_2 l3_2, O.d0_2 intStateHolder2, Context context, O.Y_2 mutableState2) {
        this.vStartExclusive = 2;
        this.this$0 = intStateHolder;
        this.vEnd = l3_2;
        this.vIteration = intStateHolder2;
        this.$context = context;
        this.$current$delegate = mutableState2;
    }

    public EffectRunner(LunarDay lunarDay, CalendarState2 calendarState2, LocalDate localDate, LinkedHashSet linkedHashSet, a0.r_2 modifier, int i, int i2) {
        this.vStartExclusive = i2;
        this.this$0 = lunarDay;
        this.vEnd = calendarState2;
        this.vIteration = localDate;
        this.$context = linkedHashSet;
        this.$current$delegate = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (vStartExclusive) {
            case 0:
                {
                    LunarDay day = (LunarDay) this.this$0;
                    CalendarState2 calendar = (CalendarState2) this.vEnd;
                    LocalDate date = (LocalDate) this.vIteration;
                    LinkedHashSet set = (LinkedHashSet) this.$context;
                    a0.r_2 modifier = (a0.r_2) this.$current$delegate;
                    O.o_2 composer = (O.o_2) obj;
                    ChartUiKt.DayCell(day, calendar, date, set, modifier, composer, O.b_2.z(1));
                    break;
                }
            case 1:
                {
                    LunarDay day = (LunarDay) this.this$0;
                    CalendarState2 calendar = (CalendarState2) this.vEnd;
                    LocalDate date = (LocalDate) this.vIteration;
                    LinkedHashSet set = (LinkedHashSet) this.$context;
                    a0.r_2 modifier = (a0.r_2) this.$current$delegate;
                    O.o_2 composer = (O.o_2) obj;
                    ChartUiKt.DayCell(day, calendar, date, set, modifier, composer, O.b_2.z(1));
                    break;
                }
            default:
                {
                    O.d0_2 firstHolder = (O.d0_2) this.this$0;
                    K3_2 host = (K3_2) this.vEnd;
                    O.d0_2 secondHolder = (O.d0_2) this.vIteration;
                    Context context = (Context) this.$context;
                    O.Y_2 state = (O.Y_2) this.$current$delegate;
                    O.o_2 composer = (O.o_2) obj;
                    int intValue = (Integer) obj2;
                    // The two low bits of the second argument go to composer.K: for example 3
                    // passes (1, true) and 2 passes (0, false). When K returns false, only
                    // composer.N runs before Unit is returned.
                    if (composer.K(intValue & 1, (intValue & 3) != 2)) {
                        // The non-short-circuit | makes all four g and i calls run, even after one
                        // of them has returned true.
                        boolean changed = composer.g(firstHolder) | composer.i(host) | composer.g(secondHolder) | composer.i(context);
                        Object onClick = composer.H();
                        // A new FormSubmitAction is built and handed to composer.e0 only when a
                        // captured value changed or H returned O.k_2.a. Otherwise the object
                        // returned by H is reused as the click handler.
                        if (changed || onClick == O.k_2.a) {
                            onClick = new FormSubmitAction(host, context, firstHolder, secondHolder, state);
                            composer.e0(onClick);
                        }
                        F2_2.f((Function0) onClick, null, false, null, null, null, SettingsScreen.submitContent, composer, 805306368, 510);
                    } else {
                        composer.N();
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
