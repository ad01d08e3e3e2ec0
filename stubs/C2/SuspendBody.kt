// Stand-in for Kotlin's SuspendLambda body step under this name: invokeSuspend hands the raw result to n (its R8 name), so Kotlin classes can extend C2.j_2; extends the real SuspendLambda.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package C2

abstract class SuspendBody(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun n(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
