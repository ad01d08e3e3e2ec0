/*
 * Holds the sign-in or registration form's values as a suspend task. When run, it hands them with
 * the view model to the account call; nothing is sent until invoke.
 */
package app.ui.settings

import kotlin.coroutines.Continuation

/** Signs in through the first commit's body (ApiCallLambda.login). */
class LoginTask(
    private val viewModel: SettingsViewModel,
    private val username: String,
    private val password: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    /**
     * Each run builds a new ApiCallLambda rather than reusing one.
     */
    override suspend fun invoke() {
        ApiCallLambda().login(viewModel, username, password)
    }
}

/** Registers through the first commit's body (AuthSyncContinuation.register). */
class RegisterTask(
    private val viewModel: SettingsViewModel,
    private val username: String,
    private val password: String,
    private val email: String,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        AuthSyncContinuation().register(viewModel, username, password, email)
    }
}
