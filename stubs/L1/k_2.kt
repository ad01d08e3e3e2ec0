// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name.
package L1

interface k_2<T> : kotlinx.coroutines.flow.Flow<T>, Z2.h_2<T> {
    /** collect under its R8 name. */
    suspend fun c(collector: kotlinx.coroutines.flow.FlowCollector<T>) = collect(collector)
}
