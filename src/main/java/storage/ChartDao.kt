package storage

/** The chart DAO under another name. */
interface ChartDao : app.db.migration.ChartDao
