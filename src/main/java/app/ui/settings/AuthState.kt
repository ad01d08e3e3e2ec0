package app.ui.settings

/** The account screen's profile state: AuthLoading, LoggedOut, LoggedIn (with the profile) or AuthError. */
interface AuthState

/** The profile is being loaded. */
object AuthLoading : AuthState {
    override fun toString() = "AuthLoading"
}

/** The profile could not be loaded (not a server refusal). */
object AuthError : AuthState {
    override fun toString() = "AuthError"
}

/** The signed-out state under the name the sign-out body uses. */
@JvmField
val LoggedOutState: AuthState = LoggedOut.INSTANCE
