package account

/** Features the server's `me` answer grants through the plan or the entitlements. */
enum class Feature { PDF_EXPORT, JOURNAL_HISTORY, FULL_CALENDAR, ADVANCED_FORECASTS, PROFESSIONAL_TOOLS }
