package app.ui.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.TransitApi
import app.db.migration.SyncManager
import app.db.migration.TokenStore

/** The account view model ([AuthViewModel]) under the name the sign-in, sign-out and reload bodies use. */
interface SettingsViewModel {
    val api: TransitApi
    val authStore: TokenStore
    val accountSync: SyncManager
    val context: Context
    val uiState: MutableState<AuthState>

    /** Runs one account task (sign-in, registration, sign-out) unless one is running; errors go to the form. */
    fun execute(task: suspend () -> Unit)

    /** Loads the signed-in profile into [uiState]. */
    suspend fun reload()

    companion object {
        @JvmStatic
        suspend fun loadAccount(viewModel: SettingsViewModel) = viewModel.reload()
    }
}
