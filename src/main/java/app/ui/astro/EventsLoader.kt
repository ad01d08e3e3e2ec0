package app.ui.astro

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object EventsLoader {
    suspend fun load(vm: TransitViewModel, key: String) {
        val stored = withContext(Dispatchers.IO) { vm.first.loadSnapshot(key) }
        vm.filters.value = stored
    }
}
