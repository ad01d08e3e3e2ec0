package app.tarot

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The tarot screen's view model: the reading access the spread chooser and the result panel ask.
 * Premium comes from the server's me and stays unpaid until it answers (or when it fails).
 */
class TarotViewModel(private val api: TransitApi) : ViewModel(), SpreadLayout {
    private val premium = mutableStateOf(false)

    init {
        viewModelScope.launch {
            premium.value = try {
                api.me().isPremium
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
    }

    override fun isPremium(): Boolean = premium.value
}
