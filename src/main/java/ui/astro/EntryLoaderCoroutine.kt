/*
 * Runs the city lookup for the given key on the IO dispatcher and publishes the resulting list to
 * the query state.
 */
package ui.astro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryLoaderCoroutine(private val target: PanelViewModel, private val key: String) {

    suspend fun run() {
        val list = withContext(Dispatchers.IO) {
            CityLookupSuspend(
                target,
                key, null
            ).invokeSuspend(Unit)
        }
        target.query.value = list
    }
}
