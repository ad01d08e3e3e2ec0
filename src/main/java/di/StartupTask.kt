package di

import app.db.migration.ChartRepository
import kotlin.coroutines.Continuation
import ru.evmerix.app.MainActivity

/**
 * Launched in MainActivity's lifecycle scope at every start: brings the saved charts and the
 * server's profiles in step (the repository injected into the activity for this). A failed sync
 * (offline, signed out) leaves the next try to the periodic profile sync.
 */
class StartupTask(@JvmField val activity: MainActivity, continuation: Continuation<*>?) : functions.Function2 {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(scope: Any?, continuation: Any?): Any? {
    val body: suspend () -> Unit = { runCatching { (activity.repository as ChartRepository).sync() } }
    return (body as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
  }
}
