// Stand-in for Room's pooled-connection transactor types (TransactionHost, TransactionRunner, RunnerMarker, TxMode, RunBlock, TransactionScope).
package app.transaction

/** A connection with its transaction calls, and named scopes opened on it. */
interface TransactionHost {
    val transaction: dbapi.DbConnection

    fun openScope(name: String): TransactionScope
}

interface TransactionScope : java.io.Closeable

interface RunnerMarker

interface TransactionRunner {
    suspend fun <T> runInScope(scope: String, block: (TransactionScope) -> T?): T?

    suspend fun checkActive()

    fun getHost(): TransactionHost

    suspend fun <T> runSuspend(mode: TxMode, block: suspend (RunBlock) -> T?): T?
}

enum class TxMode { DEFAULT, IMMEDIATE, EXCLUSIVE }

class RunBlock(val scope: Int, val runner: TransactionRunner)
