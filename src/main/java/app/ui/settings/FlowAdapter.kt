/*
 * Implements a Flow whose collect behaviour is chosen by the kind given at construction, with
 * payload holding what that kind needs. Kind 0 and every kind other than 1 and 2 forward values
 * through a MappingCollector that reshapes each one. Kind 1 runs a builder block, and kind 2
 * combines an array of flows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal
import kotlin.coroutines.coroutineContext

/** Flow whose collection depends on [kind]: mapped upstream (0 and 3), a flow builder block (1) or combined flows (2). */
internal class FlowAdapter(
    private val kind: Int,
    private val payload: Any,
) : Flow<Any?> {
    /**
     * The secondary constructor fixes kind to 1, so payload is always the builder block.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(1, block)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (payload as L1.k_2<List<Any>>).c(MappingCollector(collector, 0))
            1 -> {
                // The collector is wrapped together with the current coroutine context so that
                // emissions from the block are checked against that context.
                val safe = SafeCollector(collector, coroutineContext)
                try {
                    (payload as suspend FlowCollector<Any?>.() -> Unit).invoke(safe)
                } finally {
                    // The release happens in finally, so the wrapper is released even when the
                    // block throws or is cancelled.
                    safe.releaseIntercepted()
                }
            }

            2 -> {
                val flows = payload as Array<Flow<Any?>>
                val transform = f2.m_2(3, null) as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
                // Each array of latest values is sized to the number of flows, giving one slot per
                // source flow.
                collector.combineInternal(flows, { arrayOfNulls<Any?>(flows.size) }, transform)
            }

            else -> (payload as Flow<Any?>).collect(MappingCollector(collector, 1))
        }
    }
}
