// TEMPORARY stand-in for the first-commit app/dispatch/SwitchFunction.kt (its persistence cases 14-17, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.dispatch

import app.db.migration.ChartEntity
import app.db.migration.ItemModel

class SwitchFunction(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            14 -> {
                val statement = (obj as T1.a_2).d0("SELECT * FROM charts")
                try {
                    val idIndex = j2.f_2.C(statement, "id")
                    val serverIdIndex = j2.f_2.C(statement, "serverId")
                    val nameIndex = j2.f_2.C(statement, "name")
                    val yearIndex = j2.f_2.C(statement, "year")
                    val monthIndex = j2.f_2.C(statement, "month")
                    val dayIndex = j2.f_2.C(statement, "day")
                    val hourIndex = j2.f_2.C(statement, "hour")
                    val minuteIndex = j2.f_2.C(statement, "minute")
                    val latIndex = j2.f_2.C(statement, "lat")
                    val lngIndex = j2.f_2.C(statement, "lng")
                    val tzIndex = j2.f_2.C(statement, "tz")
                    val cityIndex = j2.f_2.C(statement, "city")
                    val updatedAtIndex = j2.f_2.C(statement, "updatedAt")
                    val textsJsonIndex = j2.f_2.C(statement, "textsJson")
                    val textsLangIndex = j2.f_2.C(statement, "textsLang")
                    val dirtyIndex = j2.f_2.C(statement, "dirty")
                    val pendingDeleteIndex = j2.f_2.C(statement, "pendingDelete")
                    val listValue = mutableListOf<ChartEntity>()
                    while (statement.T()) {
                        val serverId = if (statement.isNull(serverIdIndex)) null else statement.getLong(serverIdIndex)
                        val textsJson = if (statement.isNull(textsJsonIndex)) null else statement.m(textsJsonIndex)
                        val textsLang = if (statement.isNull(textsLangIndex)) null else statement.m(textsLangIndex)
                        listValue.add(ChartEntity(statement.getLong(idIndex), serverId, statement.m(nameIndex), statement.getLong(yearIndex).toInt(), statement.getLong(monthIndex).toInt(), statement.getLong(dayIndex).toInt(), statement.getLong(hourIndex).toInt(), statement.getLong(minuteIndex).toInt(), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.m(tzIndex), statement.m(cityIndex), statement.getLong(updatedAtIndex), textsJson, textsLang, statement.getLong(dirtyIndex).toInt() != 0, statement.getLong(pendingDeleteIndex).toInt() != 0))
                    }
                    listValue
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val statement = (obj as T1.a_2).d0("SELECT * FROM saved_materials WHERE ownerKey = ? ORDER BY updatedAt DESC")
                try {
                    statement.l("local", 1)
                    val idIndex = j2.f_2.C(statement, "id")
                    val ownerKeyIndex = j2.f_2.C(statement, "ownerKey")
                    val sourceTypeIndex = j2.f_2.C(statement, "sourceType")
                    val sourceIdIndex = j2.f_2.C(statement, "sourceId")
                    val titleIndex = j2.f_2.C(statement, "title")
                    val bodyIndex = j2.f_2.C(statement, "body")
                    val noteIndex = j2.f_2.C(statement, "note")
                    val tagsIndex = j2.f_2.C(statement, "tags")
                    val folderIndex = j2.f_2.C(statement, "folder")
                    val includeInPdfIndex = j2.f_2.C(statement, "includeInPdf")
                    val updatedAtIndex = j2.f_2.C(statement, "updatedAt")
                    val listValue = mutableListOf<ItemModel>()
                    while (statement.T()) {
                        listValue.add(ItemModel(statement.m(idIndex), statement.m(ownerKeyIndex), statement.m(sourceTypeIndex), statement.m(sourceIdIndex), statement.m(titleIndex), statement.m(bodyIndex), statement.m(noteIndex), statement.m(tagsIndex), statement.m(folderIndex), statement.getLong(includeInPdfIndex).toInt() != 0, statement.getLong(updatedAtIndex)))
                    }
                    listValue
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val statement = (obj as T1.a_2).d0("SELECT COUNT(*) FROM saved_materials WHERE ownerKey = ?")
                try {
                    statement.l("local", 1)
                    if (statement.T()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            else -> (obj as T1.c_2).T()
        }
    }
}
