// Stand-in for kotlinx.coroutines.CoroutineScope under this name; extends the real one.
package coroutines;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
