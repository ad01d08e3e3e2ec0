// Stand-in for Room's TableInfo.read: reads a table's columns, foreign keys and created indices through PRAGMA statements.
package dbutil;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import tableinfo.TableColumn;
import tableinfo.TableSchema;

public final class SchemaReader {
    public static TableSchema readTable(T1.a_2 connection, String table) {
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        try (T1.c_2 info = connection.d0("PRAGMA table_info(`" + table + "`)")) {
            int nameIndex = j2.f_2.C(info, "name");
            int typeIndex = j2.f_2.C(info, "type");
            int notNullIndex = j2.f_2.C(info, "notnull");
            int pkIndex = j2.f_2.C(info, "pk");
            int defaultIndex = j2.f_2.C(info, "dflt_value");
            while (info.T()) {
                String name = info.m(nameIndex);
                String defaultValue = info.isNull(defaultIndex) ? null : info.m(defaultIndex);
                columns.put(name, new TableColumn(name, info.m(typeIndex), info.getLong(notNullIndex) != 0,
                        (int) info.getLong(pkIndex), defaultValue, 2));
            }
        }
        Set<String> foreignKeys = new LinkedHashSet<>();
        // Each row is kept as its own string, unlike Room, which groups a multi-column key's rows
        // by id into one ForeignKey.
        try (T1.c_2 keys = connection.d0("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (keys.T()) {
                StringBuilder key = new StringBuilder();
                for (int i = 0; i < keys.getColumnCount(); i++) {
                    key.append(keys.getColumnName(i)).append('=').append(keys.isNull(i) ? null : keys.m(i)).append(';');
                }
                foreignKeys.add(key.toString());
            }
        }
        Set<String> indices = new LinkedHashSet<>();
        try (T1.c_2 list = connection.d0("PRAGMA index_list(`" + table + "`)")) {
            int nameIndex = j2.f_2.C(list, "name");
            int uniqueIndex = j2.f_2.C(list, "unique");
            int originIndex = j2.f_2.C(list, "origin");
            while (list.T()) {
                // Keeps only name and uniqueness; Room also reads each index's columns.
                if ("c".equals(list.m(originIndex))) {
                    indices.add(list.m(nameIndex) + (list.getLong(uniqueIndex) != 0 ? " UNIQUE" : ""));
                }
            }
        }
        return new TableSchema(table, columns, foreignKeys, indices);
    }
}
