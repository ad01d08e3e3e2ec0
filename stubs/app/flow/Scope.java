// Stand-in for kotlinx.coroutines' SafeCollector (internal) under this name: the context the collection runs in.
package app.flow;

public class Scope {
    public final kotlin.coroutines.CoroutineContext collectContext;

    public Scope(kotlin.coroutines.CoroutineContext collectContext) { this.collectContext = collectContext; }
}
