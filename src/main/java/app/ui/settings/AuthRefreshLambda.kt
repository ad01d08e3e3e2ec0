package app.ui.settings

/** Reloads the account data of the settings screen. */
@Suppress("unused")
internal class AuthRefreshLambda {
    suspend fun invoke(viewModel: SettingsViewModel) {
        SettingsViewModel.loadAccount(viewModel)
    }
}
