// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name; extends the real CoroutineScope.
package W2;

public interface x_2 extends CoroutineScope {
    /** Hands a real scope to code typed with this name. */
    static x_2 of(Object scope) {
        if (scope instanceof x_2 || !(scope instanceof kotlinx.coroutines.CoroutineScope)) return (x_2) scope;
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        return s::getCoroutineContext;
    }
}
