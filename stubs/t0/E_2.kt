// Stand-in for Compose's AwaitPointerEventScope under its R8 name: a = awaitPointerEvent(pass), i = the node (B: its packed size), e() = its view configuration.
package t0

interface E_2 {
    val i: Node

    fun e(): Config

    suspend fun a(pass: l_2): Event

    /** B: width (high 32 bits) and height (low 32 bits) in px. */
    class Node(@JvmField val B: Long)

    /** c(): long-press timeout in ms; e(): touch slop in px. */
    interface Config {
        fun c(): Long

        fun e(): Float
    }

    /** One pointer event: a = its changes. */
    class Event(@JvmField val a: List<s_2>)
}
