/*
 * Holds suspending calls that sign a user in and fetch forecast and progression data through each
 * view model's api. Sign-in sends the trimmed email, the password and a language code. It saves
 * the returned token, then reloads the account and runs the account sync, in that order.
 */
package app.ui.settings

import app.astro.ui.Translations as LocaleUtils
import mapping.toApiChart
import app.api.TransitApi
import prefs.ForecastOptions
import app.db.migration.ChartEntity
import transit.ProgressionViewModel
import app.ui.astro.TransitViewModel2
import java.time.LocalDate
import ru.evmerix.app.data.api.DateDto
import ru.evmerix.app.data.api.ForecastApiRequest
import ru.evmerix.app.data.api.LoginRequest
import ru.evmerix.app.data.api.ProgressionApiRequest
import ru.evmerix.app.data.api.TransitDateDto

/** Suspending bodies that sign in and load forecasts and progressions through [TransitApi]. */
@Suppress("unused")
internal class ApiCallLambda {
    suspend fun login(viewModel: SettingsViewModel, email: String, password: String) {
        // The language code is "ru" when Translations.isRussian() holds and "en" otherwise; only
        // the email is trimmed, so the password is sent exactly as typed.
        val response = viewModel.api.login(LoginRequest(email.trim(), password, if (LocaleUtils.isRussian()) "ru" else "en"))
        viewModel.authStore.saveToken(response.token)
        SettingsViewModel.loadAccount(viewModel)
        viewModel.accountSync.sync()
    }
    /**
     * Both ends of the range are split into year, month and day; monthValue is 1-based, so a March
     * date carries month 3.
     */
    suspend fun loadForecast(viewModel: TransitViewModel2, chart: ChartEntity, range: Pair<LocalDate, LocalDate>) =
        range.let { (start, end) ->
            viewModel.api.forecast(
                ForecastApiRequest(toApiChart(chart), DateDto(start.year, start.monthValue, start.dayOfMonth),
                    DateDto(end.year, end.monthValue, end.dayOfMonth), ForecastOptions.from(viewModel.context)),
            )
        }
    /**
     * The date is sent as a TransitDateDto rather than a DateDto, and the chart goes through
     * toApiChart as in loadForecast.
     */
    suspend fun loadProgression(viewModel: ProgressionViewModel, chart: ChartEntity, date: LocalDate) =
        viewModel.api.progression(
            ProgressionApiRequest(toApiChart(chart), TransitDateDto(date.year, date.monthValue, date.dayOfMonth)),
            0,
        )
}
