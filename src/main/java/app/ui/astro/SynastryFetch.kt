package app.ui.astro

import uistate.SynastryFormState
import ru.evmerix.app.data.api.SynastryApiRequest

object SynastryFetch {
    suspend fun fetch(vm: SynastryViewModel, request: SynastryApiRequest) =
        if ((vm.formState.value as SynastryFormState).isPremium) vm.api.fetchSynastryWithFlag(request, 0) else vm.api.fetchSynastry(request)

    // A failed read is returned as an error state instead of being thrown.
    suspend fun readState(store: q1.J) = (
        try {
            store.e(true)
        } catch (e: Throwable) {
            q1.W_2(e, store.g().a())
        }) to true
}
