/*
 * Reads a value from store through StoreReader and assigns it to source.value on each invocation.
 */
package app.state

import O.Y_2
import app.store.Store

class StateUpdateJob(
    val source: Y_2<Any?>,
    val store: Store,
) : suspend (W2.x_2) -> Unit {

    override suspend fun invoke(scope: W2.x_2) {
        val value = StoreReader.read(store)
        source.value = value
    }
}
