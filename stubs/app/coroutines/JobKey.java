// Stand-in for kotlinx.coroutines' Job.Key under this name; it is the real one.
package app.coroutines;

public final class JobKey {
    private JobKey() { }

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> instance = kotlinx.coroutines.Job.Key;
}
