package app.db.migration

/** The chart DAO under another name. */
interface PersonalCalendarDao : app.db.migration.ChartDao
