package app.chart

import app.astro.ui.Translations
import app.db.migration.ChartEntity
import ru.evmerix.app.data.api.NatalRequest

/** A saved chart as the server's natal request, in the app's language. */
fun ChartEntity.toNatalRequest(): NatalRequest =
    NatalRequest(name, year, month, day, hour, minute, lat, lng, tz, city, if (Translations.isRussian()) "ru" else "en")
