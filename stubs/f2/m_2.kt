// Stand-in for a flow-combine transform under its R8 name (kind 3): emits the latest values of the combined flows as one list.
package f2

import kotlinx.coroutines.flow.FlowCollector

class m_2(private val kind: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values.toList())
    }
}
