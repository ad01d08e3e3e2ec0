/*
 * Wraps a downstream collector and rewrites each value before emitting it, according to kind. Kind
 * 0 replaces a list with its element count. Every other kind unwraps a DataStore State into its
 * data.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.settings

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import kotlinx.coroutines.flow.FlowCollector

/** Maps each value before passing it on: a list to its size (kind 0), a DataStore state to its data (other kinds). */
internal class MappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = value as List<*>
                // For example, a three-element list is emitted as 3.
                downstream.emit(list.size)
            }

            else -> {
                val state = value as State<*>
                // A ReadException state rethrows its stored error to the collector, and Data
                // yields its value. UnInitialized and Final are treated as impossible here and
                // fail through error().
                val data = when (state) {
                    is ReadException -> throw state.readException
                    is Data -> state.value
                    is UnInitialized, is Final -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                // This is reached only for Data, since every other branch throws.
                downstream.emit(data)
            }
        }
    }
}
