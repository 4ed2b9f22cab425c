// Minified name of androidx.room.util.TableInfo (stand-in): a table's columns, foreign keys and indices, read with PRAGMAs.
package a2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class n_2 {
    public final String name;
    public final Map<String, k_2> columns;
    public final Set<Object> foreignKeys;
    public final Set<m_2> indices;

    public n_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** TableInfo.read: the table as the database has it. */
    public static n_2 read(e2.a_2 connection, String table) {
        Map<String, k_2> columns = new LinkedHashMap<>();
        e2.c_2 st = connection.X("PRAGMA table_info(`" + table + "`)");
        try {
            int nameIndex = android.support.v4.media.session.b_2.F(st, "name");
            int typeIndex = android.support.v4.media.session.b_2.F(st, "type");
            int notNullIndex = android.support.v4.media.session.b_2.F(st, "notnull");
            int pkIndex = android.support.v4.media.session.b_2.F(st, "pk");
            int defaultIndex = android.support.v4.media.session.b_2.F(st, "dflt_value");
            while (st.step()) {
                String name = st.getText(nameIndex);
                columns.put(name, new k_2(name, st.getText(typeIndex), st.getLong(notNullIndex) != 0,
                        (int) st.getLong(pkIndex), st.isNull(defaultIndex) ? null : st.getText(defaultIndex), 2));
            }
        } finally {
            st.close();
        }
        Set<Object> foreignKeys = new LinkedHashSet<>();
        st = connection.X("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            int n = st.getColumnCount();
            while (st.step()) {
                List<String> row = new ArrayList<>();
                for (int i = 0; i < n; i++) {
                    row.add(st.isNull(i) ? null : st.getText(i));
                }
                // Each foreign_key_list row is kept as a raw list of its column texts, one set
                // entry per row, whereas Room builds ForeignKey objects and merges the rows of a
                // multi-column key (same id) into a single key.
                foreignKeys.add(row);
            }
        } finally {
            st.close();
        }
        Map<String, Boolean> indexNames = new LinkedHashMap<>();
        st = connection.X("PRAGMA index_list(`" + table + "`)");
        try {
            int nameIndex = android.support.v4.media.session.b_2.F(st, "name");
            int originIndex = android.support.v4.media.session.b_2.F(st, "origin");
            int uniqueIndex = android.support.v4.media.session.b_2.F(st, "unique");
            while (st.step()) {
                if ("c".equals(st.getText(originIndex))) {
                    indexNames.put(st.getText(nameIndex), st.getLong(uniqueIndex) == 1);
                }
            }
        } finally {
            st.close();
        }
        Set<m_2> indices = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> index : indexNames.entrySet()) {
            TreeMap<Integer, String> cols = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            st = connection.X("PRAGMA index_xinfo(`" + index.getKey() + "`)");
            try {
                int seqIndex = android.support.v4.media.session.b_2.F(st, "seqno");
                int nameIndex = android.support.v4.media.session.b_2.F(st, "name");
                int descIndex = android.support.v4.media.session.b_2.F(st, "desc");
                int keyIndex = android.support.v4.media.session.b_2.F(st, "key");
                while (st.step()) {
                    if (st.getLong(keyIndex) == 0) {
                        continue;
                    }
                    int seq = (int) st.getLong(seqIndex);
                    cols.put(seq, st.getText(nameIndex));
                    orders.put(seq, st.getLong(descIndex) > 0 ? "DESC" : "ASC");
                }
            } finally {
                st.close();
            }
            indices.add(new m_2(index.getKey(), index.getValue(), new ArrayList<>(cols.values()), new ArrayList<>(orders.values())));
        }
        return new n_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof n_2)) return false;
        n_2 o = (n_2) other;
        return name.equals(o.name) && columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && indices.equals(o.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo {\n    name = '" + name + "',\n    columns = {" + new TreeMap<>(columns).values()
                + "},\n    foreignKeys = {" + foreignKeys + "},\n    indices = {" + indices + "}\n}";
    }
}
