// Stands in for androidx.work.CoroutineWorker: work done in a suspending doWork().
package androidx.work

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) :
  ListenableWorker(appContext, params) {
  abstract suspend fun doWork(): Result

  final override fun startWork(): Result = runBlocking(Dispatchers.Default) { doWork() }
}
