/*
 * Wraps the calendar view model as a two-argument launch block: invoking it ignores the scope and
 * returns whatever CurrentTransitLoader.load gives for the view model and the continuation passed
 * in.
 */
package app.ui.astro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The personal calendar's load (PersonalCalendarViewModel.reload): a launch block running CurrentTransitLoader. */
public final class PersonalCalendarLoad implements Function2<Object, Object, Object> {
    public final PersonalCalendarViewModel vm;

    public PersonalCalendarLoad(PersonalCalendarViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CurrentTransitLoader.INSTANCE.load(vm, (Continuation) continuation);
    }
}
