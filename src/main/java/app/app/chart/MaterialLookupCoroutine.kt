/*
 * Provides two suspend adapters for flow operators: the first treats each value as a search query
 * and emits everything the DAO's search flow yields, and the second emits one transformed value
 * per input.
 */
package app.chart

import app.db.migration.ChartDao
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MaterialLookupCoroutine(completion: Continuation<*>?, private val search: ChartDao) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        // A query that is not a String throws ClassCastException.
        collector.emitAll(search.search(query as String))
    }
}

class MaterialLookupCoroutineForInput(private val transform: suspend (Any?) -> Any?) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(transform(value))
    }
}
