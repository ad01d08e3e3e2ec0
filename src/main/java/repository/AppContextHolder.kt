package repository

import android.content.Context

/** The analytics' context, as the device-id initializer (ActivityCallback case 4) reads it; ChartStorage extends it. */
abstract class AppContextHolder(@JvmField val context: Context)
