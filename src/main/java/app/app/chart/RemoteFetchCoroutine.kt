/*
 * Runs as a coroutine body that deletes the saved-material row whose id equals the given item's
 * id; none of the item's other fields is read.
 */
package app.chart

import app.db.migration.SavedMaterialDao
import app.db.migration.ItemModel as SavedMaterialItemModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RemoteFetchCoroutine(private val database: SavedMaterialDao, private val request: SavedMaterialItemModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        database.deleteById(request.id)
    }
}
