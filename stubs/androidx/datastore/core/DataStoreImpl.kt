// Stand-in for androidx.datastore.core.DataStoreImpl: one value with a write version, read and written as the first commit's DataStore bodies call it.
package androidx.datastore.core

class DataStoreImpl<T>(initial: T) {
    private var stored: T = initial
    private var storedVersion = 0

    val coordinator = Coordinator()

    inner class Coordinator {
        suspend fun getVersion(): Int = storedVersion
    }

    suspend fun readDataFromFileOrDefault(): T = stored

    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): Data<T> =
        Data(stored, stored?.hashCode() ?: 0, storedVersion)

    /** Writes [newData] and returns the new version. */
    suspend fun writeData(newData: T, updateCache: Boolean): Int {
        stored = newData
        return ++storedVersion
    }
}
