/*
 * Runs CityRepository.lookup for the key on the IO dispatcher and publishes its result as the view
 * model's suggestions.
 */
package app.ui.astro

import app.db.migration.CityRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EventsLoader {
    suspend fun load(vm: TransitViewModel, key: String) {
        val stored = withContext(Dispatchers.IO) { CityRepository.lookup(vm.cities, key) }
        vm.suggestions.value = stored
    }
}
