// Stand-in for kotlinx.coroutines' CoroutineScope under this name; extends the real CoroutineScope.
package W2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
