/*
 * Holds the sign-in state for a settings screen. On creation it either marks the user logged out
 * when no token is stored, or fetches the profile through the API and caches the server's premium
 * flag in preferences. User actions go through refresh, which drops calls while one is running,
 * clears old errors and turns failures into either an error text or a resource id. A StateFlow
 * also exposes the Int values of a FlowAdapter over a chart search with an empty query.
 */
package app.ui.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import retrofit2.HttpException
import app.api.TransitApi
import app.db.migration.ChartDao
import app.db.migration.SyncManager
import app.db.migration.TokenStore
import Z2.P_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.IOException

class AuthViewModel(
    private val appContext: Context,
    override val api: TransitApi,
    private val tokenStore: TokenStore,
    private val syncManager: SyncManager,
    dao: ChartDao,
) : androidx.lifecycle.U_2(), SettingsViewModel {

    /**
     * The adapter is cast unchecked to Flow<Int>. stateIn shares it in viewModelScope and reports
     * 0 until the first emission.
     */
    @Suppress("UNCHECKED_CAST")
    val user: StateFlow<Int> = (FlowAdapter(0, dao.searchCharts(searchQuery = "")) as kotlinx.coroutines.flow.Flow<Int>)
        .stateIn(viewModelScope, P_2.a(2), 0)
    @JvmField val userFlow: StateFlow<Int> = user

    /**
     * Stays AuthLoading until the init coroutine replaces it.
     */
    @JvmField val profileState = mutableStateOf<AuthState>(AuthLoading)
    @JvmField val isLoading = mutableStateOf(false)
    /**
     * A failed action sets just one of these: HTTP errors fill the text, and any other exception
     * fills the resource id.
     */
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val errorRes = mutableStateOf<Int?>(null)

    override val authStore get() = tokenStore
    override val accountSync get() = syncManager
    override val context get() = appContext
    override val uiState get() = profileState

    // Reads the "detail" field of the error body, falling back to the HTTP status code.
    private fun errorMessage(r: HttpException): String {
        // Any parse failure, or a body that is not a JSON object, is caught by runCatching and
        // ends in the status-code fallback.
        val body = r.response()?.errorBody()?.string()
        val detail = runCatching {
            // A string detail is used as is. An array joins each item's msg with "; ", so
            // [{"msg":"a"},{"msg":"b"}] gives "a; b". A missing key or any other shape yields
            // null.
            Json.parseToJsonElement(body.orEmpty()).jsonObject["detail"].let { element ->
                when (element) {
                    is JsonPrimitive -> element.content
                    is JsonArray -> element.joinToString("; ") {
                        // An item whose msg is absent or JSON null is written as its whole JSON
                        // text.
                        it.jsonObject["msg"]?.jsonPrimitive?.contentOrNull ?: it.toString()
                    }
                    else -> null
                }
            }
        }.getOrNull()
        // A blank detail also falls back, so a 404 whose detail is " " gives "HTTP 404".
        return detail?.takeIf { it.isNotBlank() } ?: "HTTP ${r.code()}"
    }

    private suspend fun fetchMe(): AuthState =
        try {
            val me = api.me()
            val serverPremium = me.isPremium
            // apply() updates the preference in memory at once and writes it to disk in the
            // background.
            appContext.getSharedPreferences("settings", 0)
                .edit().putBoolean("notify_cached_premium", serverPremium).apply()

            LoggedIn(me)
        } catch (r: HttpException) {
            // Any HTTP error yields LoggedOut, and a 401 also clears the stored token. Non-HTTP
            // failures yield AuthError instead.
            if (r.code() == 401) tokenStore.clearToken()
            LoggedOut.INSTANCE
        } catch (e: Exception) {
            AuthError
        }

    fun refresh(action: suspend () -> Unit) {
        if (isLoading.value) return
        // Errors are cleared before the launch, so a stale message is not shown during the new
        // attempt.
        errorMessage.value = null
        errorRes.value = null
        viewModelScope.launch {
            isLoading.value = true
            try {
                action()
            } catch (r: HttpException) {
                errorMessage.value = errorMessage(r)
            } catch (e: IOException) {
                // string resource id
                errorRes.value = 2131558643
            } catch (e: Exception) {
                errorRes.value = 2131558643
            } finally {
                // Runs on success and on every failure path, so later refresh calls are accepted
                // again.
                isLoading.value = false
            }
        }
    }

    init {
        viewModelScope.launch {
            // No network call is made when no token is stored.
            if (tokenStore.load() == null) {
                profileState.value = LoggedOut.INSTANCE
            } else {
                profileState.value = fetchMe()
            }
        }
    }

    /**
     * Shares refresh's loading guard and error mapping.
     */
    override fun execute(task: suspend () -> Unit) = refresh(task)

    companion object {
        /** The profile reload under the name its decompiled continuation (StateContinuation) calls. */
        @JvmStatic
        suspend fun resume(viewModel: AuthViewModel) = viewModel.reload()
    }

    /**
     * Bypasses refresh: it neither checks nor sets isLoading, and fetchMe handles its own errors.
     */
    override suspend fun reload() {
        profileState.value = fetchMe()
    }

    /** Loads the profile again (the error screen's retry). */
    fun retry() = execute { AuthRefreshLambda().invoke(this) }

    /** Signs out (PremiumNoticeResetLambda) and shows the form. */
    fun logout() = execute { PremiumNoticeResetLambda().invoke(this) }
}
