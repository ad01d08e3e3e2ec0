// Stands in for the block LifecycleCoroutineScopeImpl.register launches (R8 name): registers the scope with its lifecycle.
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    private final r_2 scope;

    public q_2(r_2 scope, Continuation continuation) {
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<? super Unit> continuation) {
        scope.register();
        return Unit.INSTANCE;
    }
}
