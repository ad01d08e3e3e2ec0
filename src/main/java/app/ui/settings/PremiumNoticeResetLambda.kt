package app.ui.settings

import android.content.Context

/** Signs out: notifies the server (failures are ignored), clears the stored credentials and resets the cached premium notice. */
@Suppress("unused")
internal class PremiumNoticeResetLambda {
    suspend fun invoke(viewModel: SettingsViewModel) {
        // A failed or unreachable logout call must not block local sign-out, so its error is
        // discarded.
        runCatching { viewModel.api.logout() }
        viewModel.authStore.clear()
        // Runs whether or not the server call succeeded.
        viewModel.context.getSharedPreferences("settings", Context.MODE_PRIVATE)
            .edit().putBoolean("notify_cached_premium", false).apply()
        viewModel.uiState.value = LoggedOutState
    }
}
