package app.ui.astro

import app.astro.ui.Translations
import java.time.ZoneId

object TransitsFetcher {
    suspend fun fetch(vm: TransitViewModel) {
        vm.transits.value =
            runCatching { vm.api.fetchTransits(if (Translations.isRussian()) "ru" else "en", ZoneId.systemDefault().id).transits }
                .getOrDefault(emptyList<Any>())
    }
}
