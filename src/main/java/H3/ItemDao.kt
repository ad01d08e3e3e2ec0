package H3

/** The chart DAO under another name. */
interface ItemDao : app.db.migration.ChartDao
