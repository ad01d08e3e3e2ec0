package app.ui.settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import retrofit2.HttpException
import app.api.TransitApi
import app.db.migration.DaoBase
import app.db.migration.SyncManager
import app.db.migration.TokenStore
import Z2.P_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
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
    private val api: TransitApi,
    private val tokenStore: TokenStore,
    private val syncManager: SyncManager,
    dao: DaoBase,
) : ViewModel() {

    val user: StateFlow<Int> = dao.searchCharts(searchQuery = "")
        .map { rows -> rows.size }
        .stateIn(viewModelScope, P_2.a(2), 0)

    val _profile = mutableStateOf<ProfileState>(ProfileState.Loading)
    val _loading = mutableStateOf(false)
    val _error = mutableStateOf<String?>(null)
    val _warning = mutableStateOf<Int?>(null)

    // Reads the "detail" field of the error body, falling back to the HTTP status code.
    private fun errorMessage(r: HttpException): String {
        val body = r.response()?.errorBody()?.string()
        val detail = runCatching {
            Json.parseToJsonElement(body.orEmpty()).jsonObject["detail"].let { element ->
                when (element) {
                    is JsonPrimitive -> element.content
                    is JsonArray -> element.joinToString("; ") {
                        it.jsonObject["msg"]?.jsonPrimitive?.contentOrNull ?: it.toString()
                    }
                    else -> null
                }
            }
        }.getOrNull()
        return detail?.takeIf { it.isNotBlank() } ?: "HTTP ${r.code()}"
    }

    private suspend fun fetchMe(): ProfileState =
        try {
            val me = api.me()
            val serverPremium = me.isPremium
            appContext.getSharedPreferences("settings", 0)
                .edit().putBoolean("notify_cached_premium", serverPremium).apply()

            ProfileState.LoggedIn(me)
        } catch (r: HttpException) {
            if (r.code() == 401) tokenStore.clearToken()
            ProfileState.LoggedOut
        } catch (e: Exception) {
            ProfileState.Error
        }

    fun refresh(action: suspend () -> Unit) {
        if (_loading.value) return
        _error.value = null
        _warning.value = null
        viewModelScope.launch {
            _loading.value = true
            try {
                action()
            } catch (r: HttpException) {
                _error.value = errorMessage(r)
            } catch (e: IOException) {
                // string resource id
                _warning.value = 2131558643
            } catch (e: Exception) {
                _warning.value = 2131558643
            } finally {
                _loading.value = false
            }
        }
    }

    init {
        viewModelScope.launch {
            if (tokenStore.load() == null) {
                _profile.value = ProfileState.LoggedOut
            } else {
                _profile.value = fetchMe()
            }
        }
    }
}
