package app.db.migration

/** The chart DAO under all the names its callers use; SearchDao implements it. */
interface ChartSearchDao : storage.ChartDao, H3.ItemDao, data.Dao, data.SynastryDao, db.SearchRepository, DaoBase, PersonalCalendarDao
