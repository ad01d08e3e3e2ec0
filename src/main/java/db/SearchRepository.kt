package db

/** The chart DAO under another name. */
interface SearchRepository : app.db.migration.ChartDao
