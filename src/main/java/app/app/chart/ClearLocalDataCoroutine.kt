package app.chart

import app.db.migration.SavedMaterialDao
import app.db.migration.ItemModel as SavedMaterialItemModel

class ClearLocalDataCoroutine(private val database: SavedMaterialDao, private val item: SavedMaterialItemModel) {
    suspend operator fun invoke() {
        // Inserts the given item even though the class name suggests clearing.
        database.insert(item)
    }
}
