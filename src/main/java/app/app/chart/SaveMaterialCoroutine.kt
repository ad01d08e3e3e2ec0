package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.migration.ItemModel as SavedMaterialItemModel
import java.util.UUID
import ru.evmerix.app.data.SavedMaterialDb

class SaveMaterialCoroutine(
    private val context: Context,
    private val isPro: Boolean,
    private val title: String,
    private val body: String,
    private val notes: String,
    private val tags: String,
    private val saveResult: MutableState<Int?>,
) {
    suspend operator fun invoke() {
        val dao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao()
        val count = dao.count()
        // Free users stop at ten saved items; pro users have no count limit.
        if (!isPro && count >= 10) {
            // String resource shown when the free limit is reached
            saveResult.value = 2131558631
            return
        }
        val now = System.currentTimeMillis()
        dao.insert(
            SavedMaterialItemModel(
                UUID.randomUUID().toString(),
                "local",
                title.take(32),
                body.take(100),
                notes.take(160),
                tags.take(20_000),
                "",
                "",
                "",
                false,
                now,
            ),
        )
        // String resource shown after saving
        saveResult.value = 2131558637
    }
}
