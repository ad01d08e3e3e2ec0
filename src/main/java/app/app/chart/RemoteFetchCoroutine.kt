package app.chart

import app.db.migration.SavedMaterialDao
import app.db.migration.ItemModel as SavedMaterialItemModel

class RemoteFetchCoroutine(private val database: SavedMaterialDao, private val request: SavedMaterialItemModel) {
    suspend operator fun invoke() {
        // Deletes only the row whose id matches the request; nothing is fetched.
        database.deleteById(request.id)
    }
}
