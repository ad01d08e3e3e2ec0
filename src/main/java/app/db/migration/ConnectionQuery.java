/*
 * Runs one of three database blocks against a connection, or a string-combining step, chosen by
 * kind at construction. Kind 0 returns charts not marked pendingDelete whose name or city contains
 * the search string, newest first. Kind 1 returns one owner's journal entries, latest day first.
 * Kind 2 deletes a saved material by id for the owner key "local". Any other kind treats its input
 * as a string and combines it with arg. For the three database kinds, the input must be the
 * connection, and arg is the search term, owner key or material id.
 */
package app.db.migration;

import app.compose.StringOps;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在连接上执行的查询/删除块，以及字符串合并块，按 kind 选择。
 */
public final class ConnectionQuery implements K2.c_2 {
    /** 0 = searchCharts。 */
    public final int kind;
    /**
     * Search term, owner key, material id or the string to combine with, depending on kind.
     */
    public final String arg;

    public ConnectionQuery(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object j(Object o) {
        try {
            switch (this.kind) {
                case 0: {
                    String query = this.arg;
                    T1.a_2 connection = (T1.a_2) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Both placeholders take the same term, so a match in either name or city
                    // keeps the row, and rows flagged pendingDelete are left out. A % or _ in the
                    // term acts as a LIKE wildcard.
                    T1.c_2 statement = connection.d0("SELECT * FROM charts WHERE pendingDelete = 0 AND (name LIKE '%'||?||'%' OR city LIKE '%'||?||'%') ORDER BY updatedAt DESC");
                    try {
                        statement.l(query, 1);
                        statement.l(query, 2);
                        // Each column index is fetched once before the loop and reused for every
                        // row.
                        int idIndex = j2.f_2.C(statement, "id");
                        int serverIdIndex = j2.f_2.C(statement, "serverId");
                        int nameIndex = j2.f_2.C(statement, "name");
                        int yearIndex = j2.f_2.C(statement, "year");
                        int monthIndex = j2.f_2.C(statement, "month");
                        int dayIndex = j2.f_2.C(statement, "day");
                        int hourIndex = j2.f_2.C(statement, "hour");
                        int minuteIndex = j2.f_2.C(statement, "minute");
                        int latIndex = j2.f_2.C(statement, "lat");
                        int lngIndex = j2.f_2.C(statement, "lng");
                        int tzIndex = j2.f_2.C(statement, "tz");
                        int cityIndex = j2.f_2.C(statement, "city");
                        int updatedAtIndex = j2.f_2.C(statement, "updatedAt");
                        int textsJsonIndex = j2.f_2.C(statement, "textsJson");
                        int textsLangIndex = j2.f_2.C(statement, "textsLang");
                        int dirtyIndex = j2.f_2.C(statement, "dirty");
                        int pendingDeleteIndex = j2.f_2.C(statement, "pendingDelete");
                        ArrayList charts = new ArrayList();
                        while (statement.T()) {
                            // Only serverId, textsJson and textsLang are checked for NULL and
                            // become null. Integer columns are narrowed from long to int, and
                            // dirty and pendingDelete read as true for any nonzero value, matching
                            // the 1 or 0 written by EntityWriter.
                            charts.add(new ChartEntity(statement.getLong(idIndex), statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex)), statement.m(nameIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), (int) statement.getLong(hourIndex), (int) statement.getLong(minuteIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.m(tzIndex), statement.m(cityIndex), statement.getLong(updatedAtIndex), statement.isNull(textsJsonIndex) ? null : statement.m(textsJsonIndex), statement.isNull(textsLangIndex) ? null : statement.m(textsLangIndex), ((int) statement.getLong(dirtyIndex)) != 0, ((int) statement.getLong(pendingDeleteIndex)) != 0));
                        }
                        // An empty result gives an empty list, not null.
                        return charts;
                    } finally {
                        statement.close();
                    }
                }

                case 1: {
                    String ownerKey = this.arg;
                    T1.a_2 connection = (T1.a_2) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    T1.c_2 statement = connection.d0("SELECT * FROM journal_entries WHERE ownerKey = ? ORDER BY epochDay DESC");
                    try {
                        statement.l(ownerKey, 1);
                        int ownerKeyIndex = j2.f_2.C(statement, "ownerKey");
                        int epochDayIndex = j2.f_2.C(statement, "epochDay");
                        int moodIndex = j2.f_2.C(statement, "mood");
                        int energyIndex = j2.f_2.C(statement, "energy");
                        int relationshipsIndex = j2.f_2.C(statement, "relationships");
                        int workIndex = j2.f_2.C(statement, "work");
                        int wellbeingIndex = j2.f_2.C(statement, "wellbeing");
                        int eventIndex = j2.f_2.C(statement, "event");
                        int gratitudeIndex = j2.f_2.C(statement, "gratitude");
                        int noteIndex = j2.f_2.C(statement, "note");
                        int tagsIndex = j2.f_2.C(statement, "tags");
                        int updatedAtIndex = j2.f_2.C(statement, "updatedAt");
                        ArrayList entries = new ArrayList();
                        while (statement.T()) {
                            // Every column is read without a NULL check, and the five score
                            // columns are narrowed to int.
                            entries.add(new JournalEntry(statement.m(ownerKeyIndex), statement.getLong(epochDayIndex), (int) statement.getLong(moodIndex), (int) statement.getLong(energyIndex), (int) statement.getLong(relationshipsIndex), (int) statement.getLong(workIndex), (int) statement.getLong(wellbeingIndex), statement.m(eventIndex), statement.m(gratitudeIndex), statement.m(noteIndex), statement.m(tagsIndex), statement.getLong(updatedAtIndex)));
                        }
                        return entries;
                    } finally {
                        statement.close();
                    }
                }

                case 2: {
                    String materialId = this.arg;
                    T1.a_2 connection = (T1.a_2) o;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    T1.c_2 statement = connection.d0("DELETE FROM saved_materials WHERE id = ? AND ownerKey = ?");
                    try {
                        statement.l(materialId, 1);
                        // The owner key is fixed to "local", so a material with this id under any
                        // other owner is not deleted.
                        statement.l("local", 2);
                        statement.T();
                        return w2.B_2.a;
                    } finally {
                        statement.close();
                    }
                }

                default: {
                    // Here the input is a string, not a connection, and a null input fails the
                    // check below.
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "it");
                    if (!T2.l_2.B0(value)) {
                        return StringOps.merge(this.arg, value);
                    }
                    // Otherwise the longer string wins, and a tie keeps value. With arg "abcd" and
                    // value "xy" the result is "abcd"; with arg "ab" and value "xy" it is "xy".
                    String current = this.arg;
                    return value.length() < current.length() ? current : value;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including checked errors from close(), passes through unchanged;
            // this throw only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    // 语句的 close() 声明了受检异常，这里原样抛出而不声明
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and erased at run time, so the cast
        // never fails and the original object is rethrown.
        throw (T) thrown;
    }
}
