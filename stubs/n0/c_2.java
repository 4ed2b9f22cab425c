// Minified name of an R8-merged class: as a type Room's EntityDeleteOrUpdateAdapter; its statics
// come from several libraries, each handing on to its own.
package n0;

import kotlin.Pair;

public abstract class c_2 {
    public abstract String r();

    public abstract void e(e2.c_2 statement, Object value);

    public static void t(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** foundation's Modifier.clickable(onClick) with defaults for the rest. */
    public static X.p_2 h(X.p_2 modifier, Object interactionSource, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.d(new X.p_2.Element("clickable", onClick));
    }

    /** androidx.core.os.bundleOf(pairs): a Bundle holding each pair's value under its key. */
    public static android.os.Bundle f(Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
