package app.db.migration

import androidx.room.util.performSuspending
import app.dispatch.LambdaDispatcher
import app.dispatch.SwitchFunction
import ru.evmerix.app.data.SavedMaterialDb_Impl

/** The DAO of saved_materials (owner "local"). */
class SavedMaterialDao(@JvmField val database: SavedMaterialDb_Impl) {
    @JvmField val writeAdapter = EntityWriter(2)

    /** All materials, newest first; emits again after writes. */
    @Suppress("UNCHECKED_CAST")
    fun all(): L1.k_2<List<ItemModel>> =
        a2.H_2.p(database, arrayOf("saved_materials"), SwitchFunction(15)) as L1.k_2<List<ItemModel>>

    suspend fun count(): Int = performSuspending(database, true, false, SwitchFunction(16)) as Int

    /** Inserts or replaces by id. */
    suspend fun insert(item: ItemModel) {
        performSuspending(database, false, true, LambdaDispatcher(5, this, item))
    }

    suspend fun deleteById(id: String) {
        performSuspending(database, false, true, ConnectionQuery(id, 2))
    }

    companion object
}
