/*
 * Fetches transits for the app language and device time zone. Failures keep the old value, except
 * cancellation, which is rethrown so the coroutine stops.
 */
package app.ui.astro

import app.astro.ui.Translations
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

object TransitsFetcher {
    suspend fun fetch(vm: TransitViewModel) {
        runCatching { vm.api.fetchTransits(if (Translations.isRussian()) "ru" else "en", ZoneId.systemDefault().id).transits }
            .onSuccess { vm.transits.value = it }
            .onFailure { if (it is CancellationException) throw it }
    }
}
