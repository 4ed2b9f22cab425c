// Minified name of an R8-merged class: kotlin stdlib's CollectionsKt and CharsKt members (I, J, s,
// i, H, c0, d0) beside members of other libraries; each hands on to its own.
package g5;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    /** listOf(element) */
    public static <T> List<T> I(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> J(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** createListBuilder */
    public static <E> Q2.c_2<E> s() {
        return new Q2.c_2<>();
    }

    /** build(list builder): the builder itself */
    public static <E> List<E> i(Q2.c_2<E> builder) {
        return builder;
    }

    /** Char.isWhitespace */
    public static boolean H(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** throwCountOverflow */
    public static void c0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void d0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin-reflect's processAnnotationArguments (T): each member of the annotation to the visitor. */
    public static void T(Q3.e_2 visitor, java.lang.annotation.Annotation annotation, Class<?> annotationClass) {
        for (java.lang.reflect.Method method : annotationClass.getDeclaredMethods()) {
            try {
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** androidx.room.util.TableInfo.read(connection, tableName) */
    public static a2.n_2 U(e2.a_2 connection, String tableName) {
        return a2.n_2.read(connection, tableName);
    }

    /** A value built from a Context (SwitchCallable kind 9; unclear which): the context itself here. */
    public static Object t(android.content.Context context) {
        return context;
    }
}
