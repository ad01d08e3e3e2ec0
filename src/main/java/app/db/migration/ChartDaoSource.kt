package app.db.migration

/** The entry point through which code holding only a Context reaches the app's chart DAO (the app's component implements it). */
interface ChartDaoSource {
    fun provideChartDao(): ChartDao
}
