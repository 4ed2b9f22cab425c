// Minified name of androidx.room.util.TableInfo.Column (stand-in); a = name.
package a2;

import java.util.Locale;

public final class k_2 {
    public final String a;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    public final String affinity;

    public k_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinity(type);
    }

    /** SQLite's type affinity rules. */
    static String affinity(String type) {
        if (type == null) {
            return "BLOB";
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("INT")) return "INTEGER";
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
        if (t.contains("BLOB")) return "BLOB";
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
        return "NUMERIC";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof k_2)) return false;
        k_2 o = (k_2) other;
        if ((primaryKeyPosition > 0) != (o.primaryKeyPosition > 0)) return false;
        if (!a.equals(o.a) || notNull != o.notNull || !affinity.equals(o.affinity)) return false;
        // An entity's default must match the database's; one side without a default matches any.
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null) return defaultValue.equals(o.defaultValue);
        // Defaults are compared by exact string equality here, whereas Room also treats a default
        // wrapped in one pair of surrounding parentheses as equal to the same value without them.
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null) return o.defaultValue.equals(defaultValue);
        if (createdFrom != 0 && createdFrom == o.createdFrom) return java.util.Objects.equals(defaultValue, o.defaultValue);
        return true;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + affinity.hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31 + (primaryKeyPosition > 0 ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Column {\n   name = '" + a + "',\n   type = '" + type + "',\n   affinity = '" + affinity + "',\n   notNull = '"
                + notNull + "',\n   primaryKeyPosition = '" + primaryKeyPosition + "',\n   defaultValue = '"
                + (defaultValue == null ? "undefined" : defaultValue) + "'\n}";
    }
}
