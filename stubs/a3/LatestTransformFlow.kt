// Stand-in for kotlinx.coroutines.flow's transformLatest flow (ChannelFlowTransformLatest) under its R8 name; hands on to the real one.
package a3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class LatestTransformFlow(
    transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") context: CoroutineContext,
    @Suppress("UNUSED_PARAMETER") capacity: Int,
    @Suppress("UNUSED_PARAMETER") overflow: Int,
) : Flow<Any?> by flow.transformLatest(transform)
