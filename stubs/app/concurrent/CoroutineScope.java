// Stand-in for kotlinx.coroutines' CoroutineScope under this R8 name; extends the real one.
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
