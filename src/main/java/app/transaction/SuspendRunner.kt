/*
 * Runs blocks against the host's transaction. runInScope hands the block an opened scope.
 * runSuspend calls C, then one method chosen by mode, and runs the suspending block. It calls J
 * only when the block returns normally, and always ends with g, then C.
 */
package app.transaction

class SuspendRunner(private val host: TransactionHost) : TransactionRunner, RunnerMarker {

    override suspend fun <T> runInScope(
        scope: String,
        block: (TransactionScope) -> T?
    ): T? {
        // The scope is closed after the block, also when the block throws.
        host.openScope(scope).use { opened ->
            return block(opened)
        }
    }

    override suspend fun checkActive() = host.transaction.C()

    override fun getHost(): TransactionHost = host

    override suspend fun <T> runSuspend(
        mode: TxMode,
        block: suspend (RunBlock) -> T?
    ): T? {
        val txn = host.transaction.also { it.C() }
        when (mode) {
            TxMode.DEFAULT -> txn.w()
            TxMode.IMMEDIATE -> txn.M()
            TxMode.EXCLUSIVE -> txn.i()
        }
        try {
            // The block is given this same runner, with scope 1.
            val result = block(RunBlock(scope = 1, runner = this))
            txn.J()
            return result
        } finally {
            txn.g()
            txn.C()
        }
    }
}
