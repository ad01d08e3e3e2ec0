// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, collectAsState): run on the host's main-thread scope, restarted when their keys change, stopped when their group leaves.
package ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import runtime.Composer
import runtime.MutableState

object Effects {
    private class Slot(val keys: List<Any?>) : Composer.Forgettable {
        var job: Job? = null
        var onDispose: (() -> Unit)? = null
        override fun forget() {
            job?.cancel()
            onDispose?.invoke()
        }
    }

    private fun slot(c: Composer, keys: Array<out Any?>): Slot? {
        val old = c.rememberedValue()
        if (old is Slot && old.keys == keys.toList()) return null
        val s = Slot(keys.toList())
        c.updateRememberedValue(s)
        return s
    }

    /** LaunchedEffect: block is a suspending (CoroutineScope) -> Any? started after the pass. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launched(c: Composer, block: Any, vararg keys: Any?) {
        val s = slot(c, keys) ?: return
        val body = block as suspend CoroutineScope.() -> Any?
        c.afterPass { s.job = c.host.scope.launch { body() } }
    }

    /** DisposableEffect: effect(scope) returns the result whose dispose runs when the keys change or the group leaves. */
    @JvmStatic
    fun disposable(c: Composer, effect: (Any?) -> Any?, disposeOf: (Any?) -> Unit, vararg keys: Any?) {
        val s = slot(c, keys) ?: return
        c.afterPass {
            val result = effect(ScopeInstance.INSTANCE)
            s.onDispose = { disposeOf(result) }
        }
    }

    /** collectAsState: a state holding the flow's latest value, collected while the group stays. */
    @JvmStatic
    fun collectAsState(c: Composer, flow: Flow<Any?>, initial: Any?): MutableState {
        var state = c.rememberedValue()
        if (state !is MutableState) {
            state = MutableState(if (flow is StateFlow<*>) flow.value else initial)
            c.updateRememberedValue(state)
        }
        val s = state
        val body: suspend CoroutineScope.() -> Unit = { flow.collect { s.value = it } }
        launched(c, body, flow)
        return s
    }
}
