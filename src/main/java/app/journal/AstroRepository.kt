package app.journal

/** The journal view model under the name its coroutines take. */
typealias AstroRepository = ChartViewModel
