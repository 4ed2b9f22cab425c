// Minified (R8-merged) name: androidx.room.EntityInsertAdapter (o = createQuery, j = bind) and, as statics, helpers of
// other libraries (g: Readium's check that a string parses as a URL); each member hands on to its own library or
// does its work.
package n5;

public abstract class a_2 {
    /** createQuery */
    public abstract String o();

    /** bind */
    public abstract void j(e2.c_2 statement, Object entity);

    /** insertAndReturnId: inserts entity, then the new row id (-1 when no row was inserted). */
    public final long insertAndReturnId(androidx.sqlite.SQLiteConnection connection, Object entity) {
        e2.c_2 statement = (e2.c_2) connection.prepare(o());
        try {
            j(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
        if (androidx.room.util.DBUtil.getTotalChangedRows(connection) == 0) {
            return -1L;
        }
        androidx.sqlite.SQLiteStatement rowId = connection.prepare("SELECT last_insert_rowid()");
        try {
            rowId.step();
            return rowId.getLong(0);
        } finally {
            rowId.close();
        }
    }

    /** kotlin.coroutines: CoroutineContext.plus (H), e.g. Dispatchers.IO + SupervisorJob(). */
    public static kotlin.coroutines.CoroutineContext H(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** Readium: the Url of an href string (q). */
    public static Q5.u_2 q(String href) {
        return new Q5.u_2(href);
    }

    /**
     * kotlin-reflect's createAnnotationInstance (n): an instance of the annotation class that
     * answers each member with the given value, else the member's default.
     */
    public static Object n(Class<?> annotationClass, java.util.Map<String, ?> values) {
        return java.lang.reflect.Proxy.newProxyInstance(annotationClass.getClassLoader(), new Class<?>[]{annotationClass},
                (proxy, method, args) -> {
                    if (method.getName().equals("annotationType")) {
                        return annotationClass;
                    }
                    if (values.containsKey(method.getName())) {
                        return values.get(method.getName());
                    }
                    if (method.getDefaultValue() != null) {
                        return method.getDefaultValue();
                    }
                    if (method.getName().equals("toString")) {
                        return "@" + annotationClass.getName() + values;
                    }
                    if (method.getName().equals("hashCode")) {
                        return values.hashCode();
                    }
                    if (method.getName().equals("equals")) {
                        return proxy == args[0];
                    }
                    throw new IllegalStateException("No value for " + method.getName());
                });
    }

    /** Readium's check that a string parses as a URL (merged here). */
    public static boolean g(String url) {
        try {
            java.net.URI.create(url);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
