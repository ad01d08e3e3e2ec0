package app.ui.astro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The return screen's load for the view model's year (and month): SynastryComparer. A launch block: (scope, continuation) runs the suspending load. */
public final class CalendarLoad implements Function2<Object, Object, Object> {
    public final CalendarViewModel vm;

    public CalendarLoad(CalendarViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SynastryComparer.INSTANCE.compare(vm, (Continuation) continuation);
    }
}
