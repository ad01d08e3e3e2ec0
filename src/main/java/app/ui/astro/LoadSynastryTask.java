package app.ui.astro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The synastry load: CompatibilityLoader. A launch block: (scope, continuation) runs the suspending load. */
public final class LoadSynastryTask implements Function2<Object, Object, Object> {
    public final SynastryViewModel vm;

    public LoadSynastryTask(SynastryViewModel vm, Continuation<?> continuation) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CompatibilityLoader.INSTANCE.load(vm, (Continuation) continuation);
    }
}
