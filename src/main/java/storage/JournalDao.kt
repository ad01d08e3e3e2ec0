package storage

/** The journal DAO as JournalDb declares it; ChartRepository implements it. */
abstract class JournalDao(db: androidx.room.RoomDatabase) : app.db.migration.JournalRepository(db) {
    companion object
}
