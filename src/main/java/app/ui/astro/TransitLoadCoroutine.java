package app.ui.astro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The forecast load for the selected period: ForecastLoader. A launch block: (scope, continuation) runs the suspending load. */
public final class TransitLoadCoroutine implements Function2<Object, Object, Object> {
    public final TransitViewModel2 vm;

    public TransitLoadCoroutine(TransitViewModel2 vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ForecastLoader.INSTANCE.load(vm, (Continuation) continuation);
    }
}
