// Stand-in for the DataStore internals' read states (androidx.datastore.core.State and its kinds), as the first commit's DataStore bodies match them.
package androidx.datastore.core

sealed class State<T>(val version: Int)

object UnInitialized : State<Any>(-1)

class Data<T>(val value: T, val hashCode: Int, version: Int) : State<T>(version)

class ReadException<T>(val readException: Throwable, version: Int) : State<T>(version)

class Final<T>(val finalException: Throwable) : State<T>(Int.MAX_VALUE)

class CorruptionException(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)
