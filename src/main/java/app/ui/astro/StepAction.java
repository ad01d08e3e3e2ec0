/*
 * Steps a CalendarState2 by one. invoke calls step(-1) when delta is 0 and step(1) for any other
 * delta, then returns Unit.
 */
package app.ui.astro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final int delta;
    public final CalendarState2 stepper;

    public StepAction(CalendarState2 calendarState2, int i) {
        delta = i;
        this.stepper = calendarState2;
    }

    @Override
    public final Object invoke() {
        switch (delta) {
            case 0:
                this.stepper.step(-1);
                break;
            default:
                this.stepper.step(1);
                break;
        }
        return Unit.INSTANCE;
    }
}
