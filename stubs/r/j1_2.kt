// Stand-in for Compose's awaitFirstDown under its R8 name: waits for the first change that is pressed (and, when asked, not consumed).
package r

object j1_2 {
    @JvmStatic
    suspend fun b(scope: t0.E_2, requireUnconsumed: Boolean, pass: t0.l_2): t0.s_2 {
        while (true) {
            val event = scope.a(pass)
            val down = event.a.firstOrNull { it.d && (!requireUnconsumed || !it.b()) }
            if (down != null) return down
        }
    }
}
