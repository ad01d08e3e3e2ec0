package data

/** The chart DAO under another name. */
interface SynastryDao : app.db.migration.ChartDao
