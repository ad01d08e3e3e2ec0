/*
 * Runs as a coroutine body that writes the given saved-material item through the DAO's insert,
 * ignoring the scope it receives.
 */
package app.chart

import app.db.migration.SavedMaterialDao
import app.db.migration.ItemModel as SavedMaterialItemModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClearLocalDataCoroutine(private val database: SavedMaterialDao, private val item: SavedMaterialItemModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        database.insert(item)
    }
}
