/*
 * Saves a piece of text as a local saved material and reports the outcome through a state holding
 * a string resource id. Non-pro users are capped by the stored row count, and past the cap nothing
 * is written. Otherwise each text field is cut to a fixed maximum and a new row with a random UUID
 * is inserted.
 */
package app.chart

import android.content.Context
import androidx.compose.runtime.MutableState
import app.db.migration.ItemModel as SavedMaterialItemModel
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.evmerix.app.data.SavedMaterialDb

class SaveMaterialCoroutine(
    private val context: Context,
    private val isPro: Boolean,
    private val sourceType: String,
    private val sourceId: String,
    private val title: String,
    private val body: String,
    private val saveResult: MutableState<Int?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val dao = SavedMaterialDb.Companion.getInstance(context).savedMaterialDao()
        val count = dao.count()
        // With a count of 9 a non-pro save goes ahead, while at 10 or more it is refused; pro
        // users skip the check entirely.
        if (!isPro && count >= 10) {
            // String resource shown when the free limit is reached
            saveResult.value = 2131558631
            return
        }
        val now = System.currentTimeMillis()
        // Values over a limit are cut to the limit, so a 40-character sourceType keeps only its
        // first 32 characters, and now is stored in epoch milliseconds.
        dao.insert(
            SavedMaterialItemModel(
                UUID.randomUUID().toString(),
                "local",
                sourceType.take(32),
                sourceId.take(100),
                title.take(160),
                body.take(20_000),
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
