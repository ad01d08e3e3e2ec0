package app.chart

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckExpiredCoroutine(private val repository: NoteEditorViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val expired = runCatching {
            val me = repository.api.me()
            // Lifetime plans and missing or non-numeric expiry values never count as expired.
            val expiresAt = if (me.isLifetime) null else me.expiresAt?.toLongOrNull()
            // The expiry value is read as epoch seconds, not milliseconds.
            expiresAt != null && Instant.ofEpochSecond(expiresAt).isBefore(Instant.now())
        }.getOrDefault(false)
        repository.loading.value = expired
    }
}
