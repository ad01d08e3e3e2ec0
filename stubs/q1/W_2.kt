// Stand-in for androidx.datastore's ReadException under its R8 name: a failed read and the data version it was read at.
package q1

class W_2(val readException: Throwable, val version: Int)
