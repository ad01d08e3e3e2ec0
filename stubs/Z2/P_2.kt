// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion under its R8 name (a(2): WhileSubscribed with a 5 s stop timeout); hands on to the real SharingStarted.
package Z2

import kotlinx.coroutines.flow.SharingStarted

object P_2 {
    @JvmStatic
    fun a(kind: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}
