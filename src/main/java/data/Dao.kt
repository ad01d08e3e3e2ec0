package data

/** The chart DAO under another name. */
interface Dao : app.db.migration.ChartDao
