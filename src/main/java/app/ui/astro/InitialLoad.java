package app.ui.astro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The tools screen's first load: the current sky (TransitsFetcher). A launch block: (scope, continuation) runs the suspending load. */
public final class InitialLoad implements Function2<Object, Object, Object> {
    public final TransitViewModel vm;

    public InitialLoad(TransitViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return TransitsFetcher.INSTANCE.fetch(vm, (Continuation) continuation);
    }
}
