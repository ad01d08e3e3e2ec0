/*
 * Loads the current account and publishes MaterialsAccess, with PDF export allowed when the
 * entitlements include PDF_EXPORT or the account has credits left.
 */
package app.chart

import account.Feature
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadProfileCoroutine(private val repository: ChartViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val me = runCatching { repository.api.me() }.getOrNull()
        // A failed call leaves me null, which counts as zero credits and still publishes access
        // with PDF export off.
        val canExportPdf = (me != null && Feature.PDF_EXPORT in me.entitlements().features) || (me?.pdfCredits ?: 0) > 0
        repository.mutableUiState.value = MaterialsAccess(true, canExportPdf)
    }
}
