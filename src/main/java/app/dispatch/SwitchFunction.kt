/*
 * Runs one of thirty behaviors, fixed by the id given at construction, each time the object is
 * called as a one-argument function. Every branch casts obj to the type it needs, so the wrong
 * kind of argument for an id throws a cast exception instead of returning. The only state is the
 * immutable id, so one instance can serve any number of calls.
 */
package app.dispatch

import androidx.lifecycle.N_2
import app.db.migration.ChartEntity
import app.db.migration.ItemModel
import app.tarot.TarotCard
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class SwitchFunction(val id: Int) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        return when (id) {
            0 -> {
                // Only a ContextWrapper has a base context to return; a plain Context yields null,
                // and a non-Context obj throws on the cast.
                val context = obj as android.content.Context
                if (context is android.content.ContextWrapper) context.baseContext else null
            }
            1 -> {
                val context = obj as android.content.Context
                if (context is android.content.ContextWrapper) context.baseContext else null
            }
            2 -> E1.m_2()
            3 -> {
                val destination = obj as E1.t_2
                destination.f
            }
            4 -> {
                // Returns null unless destination is an E1.v_2; the safe cast avoids a throw for
                // other kinds.
                val destination = obj as E1.t_2
                (destination as? E1.v_2)?.let { linked ->
                    linked.i.n(linked.i.b)
                }
            }
            5 -> {
                val initializer = obj as B1.c_2
                F1.a_2(N_2.b(initializer))
            }
            6 -> {
                n.F_2.a(o.d_2.q(700, 0, null, 6), 2)
            }
            7 -> {
                val destination = ((obj as n.n_2).c() as E1.f_2).e as F1.h_2
                for (entry in T2.m_2.C(destination)) {
                    when (entry) {
                        is F1.h_2 -> Unit
                        is F1.f_2 -> Unit
                    }
                }
                null
            }
            8 -> {
                n.F_2.b(o.d_2.q(700, 0, null, 6), 2)
            }
            9 -> (obj as E1.f_2).i
            10 -> {
                val initializer = obj as B1.c_2
                H1.b_2(N_2.b(initializer))
            }
            11 -> {
                val destination = obj as E1.t_2
                val parent = destination.f
                // Null both when there is no parent and when the parent's i.b differs from
                // destination.e.a, so the result does not tell the two cases apart.
                if (parent != null && parent.i.b == destination.e.a) parent else null
            }
            12 -> {
                val destination = obj as E1.t_2
                val parent = destination.f
                if (parent != null && parent.i.b == destination.e.a) parent else null
            }
            13 -> (obj as E1.t_2).e.a
            14 -> {
                // Every row of charts is read, in whatever order the database returns them, since
                // the query has no ORDER BY.
                val statement = (obj as T1.a_2).d0("SELECT * FROM charts")
                try {
                    // Each index is looked up by column name once per query, before the row loop,
                    // and reused for every row, so reading does not depend on the column order of
                    // SELECT *.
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
                    // Reads rows while T() reports true; a table with no rows gives an empty list,
                    // not null.
                    while (statement.T()) {
                        val chartId = statement.getLong(idIndex)
                        // serverId, textsJson and textsLang are the only columns checked for SQL
                        // NULL; the others are read directly.
                        val serverId = if (statement.isNull(serverIdIndex)) null else statement.getLong(serverIdIndex)
                        val name = statement.m(nameIndex)
                        val year = statement.getLong(yearIndex).toInt()
                        val month = statement.getLong(monthIndex).toInt()
                        val day = statement.getLong(dayIndex).toInt()
                        val hour = statement.getLong(hourIndex).toInt()
                        val minute = statement.getLong(minuteIndex).toInt()
                        val lat = statement.getDouble(latIndex)
                        val lng = statement.getDouble(lngIndex)
                        val tz = statement.m(tzIndex)
                        val city = statement.m(cityIndex)
                        val updatedAt = statement.getLong(updatedAtIndex)
                        val textsJson = if (statement.isNull(textsJsonIndex)) null else statement.m(textsJsonIndex)
                        val textsLang = if (statement.isNull(textsLangIndex)) null else statement.m(textsLangIndex)
                        // Stored integers become booleans by a non-zero test, so 0 is false and 1
                        // or 2 is true.
                        val dirty = statement.getLong(dirtyIndex).toInt() != 0
                        val pendingDelete = statement.getLong(pendingDeleteIndex).toInt() != 0
                        listValue.add(ChartEntity(chartId, serverId, name, year, month, day, hour, minute, lat, lng, tz, city, updatedAt, textsJson, textsLang, dirty, pendingDelete))
                    }
                    listValue
                } finally {
                    statement.close()
                }
            }
            15 -> {
                val statement = (obj as T1.a_2).d0("SELECT * FROM saved_materials WHERE ownerKey = ? ORDER BY updatedAt DESC")
                try {
                    // Called before any column lookup or row read, with the string local and
                    // position 1, matching the single ? in the query.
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
                        val id = statement.m(idIndex)
                        val ownerKey = statement.m(ownerKeyIndex)
                        val sourceType = statement.m(sourceTypeIndex)
                        val sourceId = statement.m(sourceIdIndex)
                        val title = statement.m(titleIndex)
                        val bodyValue = statement.m(bodyIndex)
                        val note = statement.m(noteIndex)
                        val tags = statement.m(tagsIndex)
                        val folder = statement.m(folderIndex)
                        val includeInPdf = statement.getLong(includeInPdfIndex).toInt() != 0
                        val updatedAt = statement.getLong(updatedAtIndex)
                        listValue.add(ItemModel(id, ownerKey, sourceType, sourceId, title, bodyValue, note, tags, folder, includeInPdf, updatedAt))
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
                    // Falls back to 0 if no row comes back; otherwise the count is read from
                    // column 0.
                    if (statement.T()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            17 -> (obj as T1.c_2).T()
            18 -> {
                val statement = obj as T1.c_2
                val list = y2.g<Int>()
                // Collects column 0 of every row as an Int, in row order, before the whole list
                // goes to u1.k_2.a.
                while (statement.T()) {
                    list.add(statement.getLong(0).toInt())
                }
                u1.k_2.a(list)
            }
            19 -> {
                val builder = obj as k3.f_2
                builder.b = true
                builder.a = false
                Unit
            }
            20 -> {
                val builder = obj as E1.D_2
                builder.b = true
                Unit
            }
            21 -> {
                val element = obj as kotlinx.serialization.json.JsonElement
                // The jsonObject and jsonPrimitive accessors throw if element is not a JSON object
                // or msg is not a primitive; a missing msg becomes an empty string through orEmpty
                // before G0 sees it.
                val rawMessage = element.jsonObject.get("msg")?.let { it.jsonPrimitive.content }.orEmpty()
                val cleaned = T2.l_2.G0(rawMessage, "Value error, ")
                cleaned
            }
            22 -> Unit
            23 -> {
                // A Byte formatted with %x prints as its unsigned 8-bit value, so 10 gives 0a and
                // -1 gives ff, always two characters.
                val value = obj as Byte
                "%02x".format(value)
            }
            24 -> {
                val item = obj as ItemModel
                item.id
            }
            // The bound plus the offset is 2147418112 + 65536 = 2147483648, one past
            // Int.MAX_VALUE, so a result below the bound tops out at exactly Int.MAX_VALUE without
            // overflow.
            25 -> {
                // Random value in [65536, Int.MAX_VALUE]
                O2.d_2.e.c().nextInt(2147418112) + 65536
            }
            // True only for a null argument; any non-null obj, of any type, gives false.
            26 -> obj == null
            27 -> {
                val contentDrawScope = obj as j0.d_2
                val gradientColors = arrayOf(h0.p_2(h0.E_2.d(4279965504L)), h0.p_2(h0.E_2.d(4279110434L)))
                val brush = c.B_2.i(w2.i_2.j(*gradientColors))
                val edgePx = g0.e_2.c(contentDrawScope.c()) * 0.09f
                // edgePx's float bits go into both the high and low 32 bits of one Long, giving an
                // equal pair; the mask keeps sign extension of the low half from overwriting the
                // high half.
                j0.d_2.A(
                    contentDrawScope, brush, 0L, 0L,
                    (edgePx.toRawBits().toLong() shl 32) or (edgePx.toRawBits().toLong() and 0xFFFFFFFFL),
                    null, 246
                )
                // The frame uses three more fractions of the same measure; with that measure at
                // 100, the inset is 8, the corner radius 6 and the width passed to j0.h_2 is 2.
                val innerInset = g0.e_2.c(contentDrawScope.c()) * 0.08f
                val frameColor = h0.E_2.d(4291405930L)
                val topLeft = (innerInset.toRawBits().toLong() shl 32) or (innerInset.toRawBits().toLong() and 0xFFFFFFFFL)
                // Width comes from the high 32 bits and height from the low 32 bits of c(); each
                // loses the inset on both sides, so a 200 by 100 area with inset 8 gives a 184 by
                // 84 frame starting at 8, 8.
                val width = Float.fromBits((contentDrawScope.c() shr 32).toInt())
                val doubleInset = innerInset * 2
                val frameHeight = Float.fromBits((contentDrawScope.c() and 0xFFFFFFFFL).toInt()) - doubleInset
                val frameSize = ((width - doubleInset).toRawBits().toLong() shl 32) or
                    (frameHeight.toRawBits().toLong() and 0xFFFFFFFFL)
                val cornerRadius = g0.e_2.c(contentDrawScope.c()) * 0.06f
                j0.d_2.g(
                    contentDrawScope, frameColor, topLeft, frameSize,
                    (cornerRadius.toRawBits().toLong() shl 32) or (cornerRadius.toRawBits().toLong() and 0xFFFFFFFFL),
                    j0.h_2(0.02f * g0.e_2.c(contentDrawScope.c()), 0.0f, 0, 0, 30), 224
                )
                Unit
            }
            28 -> {
                val scope = obj as h0.F_2
                scope.i(180.0f)
                Unit
            }
            else -> {
                // A non-TarotCard argument for any unmatched id, negative ones included, throws on
                // this cast.
                val t = obj as TarotCard
                t.getName()
            }
        }
    }
}
