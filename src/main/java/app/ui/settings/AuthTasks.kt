package app.ui.settings

import app.astro.ui.Translations
import kotlin.coroutines.Continuation
import ru.evmerix.app.data.api.LoginRequest
import ru.evmerix.app.data.api.RegisterRequest

/** The language the server answers in: "ru" only for a Russian UI, otherwise "en". */
private fun lang() = if (Translations.isRussian()) "ru" else "en"

/**
 * Signs in: the username is trimmed, the password sent as typed. The token is stored before the
 * profile load and the chart sync, so those run signed in; if the login call throws, nothing is stored.
 */
class LoginTask(
    private val viewModel: SettingsViewModel,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = viewModel.api.login(LoginRequest(username.trim(), password, lang()))
        viewModel.authStore.saveToken(response.token)
        SettingsViewModel.loadAccount(viewModel)
        viewModel.accountSync.sync()
    }
}

/** Registers, then signs in as [LoginTask] does. */
class RegisterTask(
    private val viewModel: SettingsViewModel,
    private val username: String,
    private val password: String,
    private val email: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = viewModel.api.register(RegisterRequest(username.trim(), password, email.trim(), lang()))
        viewModel.authStore.saveToken(response.token)
        SettingsViewModel.loadAccount(viewModel)
        viewModel.accountSync.sync()
    }
}
