package app.db.migration

/** The chart DAO under another name. */
interface DaoBase : app.db.migration.ChartDao
