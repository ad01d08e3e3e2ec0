// Stand-in for kotlinx.coroutines' CompletableDeferred under this name (completeWith: the first completion wins).
package coroutines;

public class DeferredResult {
    public Object result;
    public boolean completed;

    public synchronized boolean completeWith(Object result) {
        if (completed) return false;
        completed = true;
        this.result = result;
        return true;
    }
}
