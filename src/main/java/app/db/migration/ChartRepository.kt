package app.db.migration

import ru.evmerix.app.data.JournalDb_Impl

/** The journal DAO of JournalDb. */
class ChartRepository(database: JournalDb_Impl) : storage.JournalDao(database)
