/*
 * Runs one chart SQL statement chosen by kind on the connection handed to j: it binds id (and
 * value for kind 7), then either executes a write and returns w2.B_2.a or maps the rows to
 * ChartEntity through readCharts. Kinds 5 and 6 return the whole list; kinds 2 and 3 return the
 * first row or null.
 */
package app.db.migration;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chart blocks run on a connection by id: 1 delete, 2 read one, 3 read by server id, 4 mark
 * pending delete, 5 dirty charts, 6 charts pending delete, 7 record the server id (value).
 */
public final class ChartStatement implements K2.c_2 {
    public final int kind;
    public final long id;
    public final long value;

    /**
     * Only kind 7 reads value, so this form fills it with 0 for the other kinds.
     */
    public ChartStatement(int kind, long id) {
        this(kind, id, 0L);
    }

    public ChartStatement(int kind, long id, long value) {
        this.kind = kind;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object j(Object o) {
        T1.a_2 connection = (T1.a_2) o;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Every kind other than 1 to 6 takes the server-id update here.
        String sql = switch (kind) {
            case 1 -> "DELETE FROM charts WHERE id = ?";
            case 2 -> "SELECT * FROM charts WHERE id = ?";
            case 3 -> "SELECT * FROM charts WHERE serverId = ?";
            case 4 -> "UPDATE charts SET pendingDelete = 1 WHERE id = ?";
            case 5 -> "SELECT * FROM charts WHERE dirty = 1 AND pendingDelete = 0";
            case 6 -> "SELECT * FROM charts WHERE pendingDelete = 1";
            default -> "UPDATE charts SET serverId = ?, dirty = 0 WHERE id = ?";
        };
        T1.c_2 statement = connection.d0(sql);
        try {
            // Kind 7 binds value to parameter 1 and id to parameter 2 to match SET before WHERE;
            // kinds 5 and 6 have no placeholders, so nothing is bound.
            if (kind == 7) {
                statement.e(1, value);
                statement.e(2, id);
            } else if (kind < 5) {
                statement.e(1, id);
            }
            // Writes step once and return w2.B_2.a instead of rows.
            if (kind == 1 || kind == 4 || kind == 7) {
                statement.T();
                return w2.B_2.a;
            }
            ArrayList<ChartEntity> charts = readCharts(statement);
            if (kind == 5 || kind == 6) {
                return charts;
            }
            // Kinds 2 and 3 yield the first match; for example, an id with no row returns null.
            return charts.isEmpty() ? null : charts.get(0);
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up each column index by name once, then steps through the rows; serverId, textsJson
     * and textsLang become null when the column is null, and dirty and pendingDelete become true
     * when nonzero.
     */
    static ArrayList<ChartEntity> readCharts(T1.c_2 statement) {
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
        ArrayList<ChartEntity> charts = new ArrayList<>();
        while (statement.T()) {
            charts.add(new ChartEntity(statement.getLong(idIndex), statement.isNull(serverIdIndex) ? null : Long.valueOf(statement.getLong(serverIdIndex)), statement.m(nameIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), (int) statement.getLong(hourIndex), (int) statement.getLong(minuteIndex), statement.getDouble(latIndex), statement.getDouble(lngIndex), statement.m(tzIndex), statement.m(cityIndex), statement.getLong(updatedAtIndex), statement.isNull(textsJsonIndex) ? null : statement.m(textsJsonIndex), statement.isNull(textsLangIndex) ? null : statement.m(textsLangIndex), statement.getLong(dirtyIndex) != 0, statement.getLong(pendingDeleteIndex) != 0));
        }
        return charts;
    }
}
