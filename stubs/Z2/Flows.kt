// Stand-in for kotlinx.coroutines.flow's StateFlow, MutableStateFlow, stateIn and SharingStarted under R8 names; hands on to the real ones.
package Z2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** StateFlow under the name the chart list holds it by. */
interface ValueFlow : StateFlow<Any?>

class MutableValueFlow(flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, ValueFlow {
    /** The R8 form of a plain value update (SwitchLambda 9): the value becomes [value]. */
    fun emit(@Suppress("UNUSED_PARAMETER") expected: Any?, value: Any?) {
        this.value = value
    }
}

class StateValueFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow, ValueFlow

object FlowOperators {
    @JvmStatic
    fun mutableFlow(value: Any?): MutableValueFlow = MutableValueFlow(MutableStateFlow(value))

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): ValueFlow =
        StateValueFlow(flow.stateIn(scope, started, initial))
}

object FlowDefaults {
    /** The default concurrency of flattening operators. */
    @JvmField
    val concurrency: Int = 16
}

object SharingPolicy {
    /** 0 Eagerly, 1 Lazily, else WhileSubscribed(5000). */
    @JvmStatic
    fun of(kind: Int): SharingStarted = when (kind) {
        0 -> SharingStarted.Eagerly
        1 -> SharingStarted.Lazily
        else -> SharingStarted.WhileSubscribed(5000)
    }
}
