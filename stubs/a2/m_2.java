// Minified name of androidx.room.util.TableInfo.Index (stand-in); a = name.
package a2;

import java.util.List;

public final class m_2 {
    public final String a;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public m_2(String name, boolean unique, List columns, List orders) {
        this.a = name;
        this.unique = unique;
        this.columns = columns;
        // Orders are stored exactly as passed. Room's Index instead fills an empty orders list
        // with one "ASC" per column, so here an empty list and an all-"ASC" list compare unequal.
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m_2)) return false;
        m_2 o = (m_2) other;
        if (unique != o.unique || !columns.equals(o.columns) || !orders.equals(o.orders)) return false;
        // Room's generated names compare by prefix only.
        return a.startsWith("index_") ? o.a.startsWith("index_") : a.equals(o.a);
    }

    @Override
    public int hashCode() {
        int result = a.startsWith("index_") ? "index_".hashCode() : a.hashCode();
        return ((result * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode()) * 31 + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + a + "',\n   unique = '" + unique + "',\n   columns = {" + columns + "},\n   orders = {" + orders + "}\n}";
    }
}
