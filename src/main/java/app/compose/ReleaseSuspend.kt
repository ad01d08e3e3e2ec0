/*
 * Runs as a two-argument suspending block for the label state machine in n. On its first step it
 * calls tracker.c() on the page cache's registry and stores a TextInputSession in registry.b. It
 * then hands SwitchLambda case 3 to the continuation; that case sets registry.b back to null and
 * calls registry.a.g(). Label 0 marks the first run and 1 a resumption, and any other label is
 * rejected.
 */
package app.compose

import A0.U0_2
import A0.o0_2

class ReleaseSuspend(
    @JvmField val pageCache: o0_2,
    completion: A2.d_2?,
) : C2.j_2(2, completion), K2.e_2 {
    @JvmField
    var label = 0

    @JvmField
    var receiver: Any? = null

    override fun a(completion: A2.d_2, receiver: Any?): A2.d_2 {
        val copy = ReleaseSuspend(pageCache, completion)
        copy.receiver = receiver
        return copy
    }

    override fun g(o: Any?, o1: Any?): Any? {
        val owner = o as U0_2
        (a(o1 as A2.d_2, owner) as ReleaseSuspend).n(Unit)
        return B2.a_2.COROUTINE_SUSPENDED
    }

    override fun n(o: Any?): Any? {
        val result = B2.a_2.COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                u1.d_2.d(o)
                val owner: U0_2 = receiver as U0_2
                this.receiver = owner
                label = 1
                val continuation = W2.g(1, v3.d_2.w(this))
                continuation.u()
                val cache = this.pageCache
                val registry = cache.e
                val tracker = registry.a
                tracker.c()
                val handle = app.input.TextInputSession(registry, tracker)
                registry.b.set(handle)
                continuation.w(SwitchLambda(3, owner, cache))
                // Past this point it never returns normally: a non-suspended result here, and a
                // later resumption at label 1, both end in F0.e_2.
                if (continuation.t() === result) return result
                throw F0.e_2()
            }
            1 -> {
                u1.d_2.d(o)
                throw F0.e_2()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
