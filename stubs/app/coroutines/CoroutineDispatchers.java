// Stand-in for kotlinx.coroutines' Dispatchers.IO under this name.
package app.coroutines;

public final class CoroutineDispatchers {
    private CoroutineDispatchers() { }

    public static final kotlinx.coroutines.CoroutineDispatcher background = kotlinx.coroutines.Dispatchers.getIO();
}
