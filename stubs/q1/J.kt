// Stand-in for androidx.datastore's DataStoreImpl under its R8 name: e = readState(requireLock), g() = its coordinator (a() = version).
package q1

interface J {
    suspend fun e(requireLock: Boolean): Any?

    fun g(): Coordinator

    interface Coordinator {
        fun a(): Int
    }
}
