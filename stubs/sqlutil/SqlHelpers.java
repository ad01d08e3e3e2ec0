// Stand-in for Room's SQLite.execSQL and dropFtsSyncTriggers (run before migrations).
package sqlutil;

import java.util.ArrayList;
import java.util.List;

public final class SqlHelpers {
    public static void execSql(T1.a_2 connection, String sql) {
        try (T1.c_2 statement = connection.d0(sql)) {
            statement.T();
        }
    }

    public static void prepareMigration(T1.a_2 connection) {
        List<String> triggers = new ArrayList<>();
        try (T1.c_2 statement = connection.d0("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (statement.T()) {
                String name = statement.m(0);
                if (name.startsWith("room_fts_content_sync_")) {
                    triggers.add(name);
                }
            }
        }
        for (String trigger : triggers) {
            execSql(connection, "DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
