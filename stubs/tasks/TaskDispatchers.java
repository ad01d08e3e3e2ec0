// Stands in for kotlinx.coroutines.Dispatchers (R8 name): the real main dispatcher.
package tasks;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class TaskDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private TaskDispatchers() {
    }
}
