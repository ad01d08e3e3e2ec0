/*
 * Writes one entity into its table, with kind picking both the table and the row layout: 0 for
 * ChartEntity into charts, 1 for JournalEntry into journal_entries, and any other value for
 * ItemModel into saved_materials. insert chooses the INSERT OR REPLACE statement for kind and then
 * calls bind, which fills the placeholders in that statement's column order. Because of this, the
 * SQL and the binding code for a kind must keep the same column lists. Two static helpers sit
 * beside it: one checks a database name before building J1.u_2, and the other hands a SQL string
 * to an executor.
 */
package app.db.migration;

import android.content.Context;
import app.dispatch.SwitchFunction;
import kotlin.jvm.internal.Intrinsics;

public final class EntityWriter {
    public final int kind;

    public EntityWriter(int kind) {
        this.kind = kind;
    }

    /**
     * Rejects a name that fails the first check or equals ":memory:", each with
     * IllegalArgumentException; any other name goes straight to the J1.u_2 constructor along with
     * the context and class.
     */
    public static final J1.u_2 buildDatabase(Context context, Class klass, String name) {
        if (T2.l_2.B0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new J1.u_2(context, klass, name);
    }

    public static final Object runDatabaseOp(J1.p_2 executor, String sql, kotlin.coroutines.Continuation continuation) {
        // A COROUTINE_SUSPENDED result is returned as is so the caller suspends; any other result
        // is dropped and w2.B_2.a is returned instead.
        Object result = executor.a(sql, new SwitchFunction(17), continuation);
        return result == B2.a_2.COROUTINE_SUSPENDED ? result : w2.B_2.a;
    }

    /**
     * The entity must match kind, or the cast throws ClassCastException. Placeholder numbers are
     * 1-based and follow the column list in insert.
     */
    public final void bind(T1.c_2 statement, Object entity) {
        switch (kind) {
            // ChartEntity
            case 0 -> {
                ChartEntity chart = (ChartEntity) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(chart, "entity");
                // The insert SQL wraps this placeholder in nullif(?, 0), so an id of 0 is stored
                // as NULL.
                statement.e(1, chart.id);
                Long serverId = chart.serverId;
                // serverId, textsJson and textsLang may be null; a null value takes a separate
                // call for its index instead of the value.
                if (serverId == null) {
                    statement.c(2);
                } else {
                    statement.e(2, serverId.longValue());
                }
                statement.l(chart.name, 3);
                statement.e(4, chart.year);
                statement.e(5, chart.month);
                statement.e(6, chart.day);
                statement.e(7, chart.hour);
                statement.e(8, chart.minute);
                statement.a(chart.lat, 9);
                statement.a(chart.lng, 10);
                statement.l(chart.tz, 11);
                statement.l(chart.city, 12);
                statement.e(13, chart.updatedAt);
                String textsJson = chart.textsJson;
                if (textsJson == null) {
                    statement.c(14);
                } else {
                    statement.l(textsJson, 14);
                }
                String textsLang = chart.textsLang;
                if (textsLang == null) {
                    statement.c(15);
                } else {
                    statement.l(textsLang, 15);
                }
                // Booleans are stored as 1 or 0, which the chart search reads back with nonzero
                // meaning true.
                statement.e(16, chart.dirty ? 1L : 0L);
                statement.e(17, chart.pendingDelete ? 1L : 0L);
            }
            // JournalEntry
            case 1 -> {
                JournalEntry entry = (JournalEntry) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entry, "entity");
                statement.l(entry.ownerKey, 1);
                statement.e(2, entry.epochDay);
                statement.e(3, entry.mood);
                statement.e(4, entry.energy);
                statement.e(5, entry.relationships);
                statement.e(6, entry.work);
                statement.e(7, entry.wellbeing);
                statement.l(entry.event, 8);
                statement.l(entry.gratitude, 9);
                statement.l(entry.note, 10);
                statement.l(entry.tags, 11);
                statement.e(12, entry.updatedAt);
            }
            // ItemModel
            default -> {
                ItemModel material = (ItemModel) entity;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(material, "entity");
                statement.l(material.id, 1);
                statement.l(material.ownerKey, 2);
                statement.l(material.sourceType, 3);
                statement.l(material.sourceId, 4);
                statement.l(material.title, 5);
                statement.l(material.body, 6);
                statement.l(material.note, 7);
                statement.l(material.tags, 8);
                statement.l(material.folder, 9);
                statement.e(10, material.includeInPdf ? 1L : 0L);
                statement.e(11, material.updatedAt);
            }
        }
    }
    
    public void insert(T1.a_2 connection, Object entity) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // A null entity writes nothing, and no statement is created.
        if (entity == null) {
            return;
        }
        T1.c_2 statement = connection.d0(switch(kind) {
            // INSERT OR REPLACE removes any existing row that clashes on a unique or primary key
            // before inserting, so the same call both creates and updates.
            case 0 -> "INSERT OR REPLACE INTO `charts` (`id`,`serverId`,`name`,`year`,`month`,`day`,`hour`,`minute`,`lat`,`lng`,`tz`,`city`,`updatedAt`,`textsJson`,`textsLang`,`dirty`,`pendingDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1 -> "INSERT OR REPLACE INTO `journal_entries` (`ownerKey`,`epochDay`,`mood`,`energy`,`relationships`,`work`,`wellbeing`,`event`,`gratitude`,`note`,`tags`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            default -> "INSERT OR REPLACE INTO `saved_materials` (`id`,`ownerKey`,`sourceType`,`sourceId`,`title`,`body`,`note`,`tags`,`folder`,`includeInPdf`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        });
        try {
            bind(statement, entity);
            statement.T();
        } catch (Throwable th) {
            // On failure, v3.d_2.i gets the statement with the error before the error propagates;
            // on success, it is called with null after the step.
            try {
                throw th;
            } finally {
                v3.d_2.i(statement, th);
            }
        }
        v3.d_2.i(statement, null);
    }
}
