/*
 * Works out whose journal is shown, then opens today's entry. A failed profile call counts as
 * signed out. The owner is a hash of the email, else the last stored hash, else "guest".
 */
package app.journal

import account.Feature
import android.content.Context
import androidx.lifecycle.viewModelScope
import java.security.MessageDigest
import java.time.LocalDate
import kotlinx.coroutines.launch

class OwnerSyncCoroutine(private val viewModel: AstroRepository) {

    suspend fun run() {
        val me = runCatching { viewModel.api.me() }.getOrNull()
        val p = viewModel.appContext.getSharedPreferences("journal_owner", Context.MODE_PRIVATE)
        val owner = if (me != null) {
            // Trimming and lowercasing first makes differently typed emails hash alike. Each byte
            // is masked to 0..255 and gives two hex digits, so byte -1 becomes "ff".
            me.email?.let { raw ->
                val id = MessageDigest.getInstance("SHA-256").digest(
                    raw.trim().lowercase().toByteArray(),
                ).fold("") { acc, b -> acc + "%02x".format(b.toInt() and 0xff) }
                p.edit().putString("last_owner", id).apply()
                id
            } ?: p.getString("last_owner", null)
        } else {
            p.getString("last_owner", null)
        } ?: "guest"
        viewModel.ownerId = owner
        viewModel.routerFlag.value = me != null && me.plan().features.contains(Feature.JOURNAL_HISTORY)
        viewModel.computeCharts()
        val date = LocalDate.now()
        // This runs after ownerId is assigned, because the date lookup keys on it.
        viewModel.viewModelScope.launch {
            SelectDateCoroutine(viewModel, date).run()
        }
    }
}
