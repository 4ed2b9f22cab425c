/*
 * Writes either the kind or the kindOverride column, chosen by mode, for the book with the stored
 * id, and returns Unit. The constructor taking kind first sets mode 1 and updates kindOverride;
 * the one taking the repository first sets mode 0 and updates kind. Both paths turn the BookKind
 * into text with BookRepository.kindToString, the form the entity adapters also write, and close
 * the statement in finally.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/** Ação de persistência de DAO. */
public final class UpdateBookKind implements Function1<Object, Object> {
    public final int mode;
    public final BookKind kind;
    public final BookRepository converter;
    public final String id;

    public UpdateBookKind(BookKind kind, BookRepository converter, String id) {
        this.mode = 1;
        this.kind = kind;
        this.converter = converter;
        this.id = id;
    }

    public UpdateBookKind(BookRepository converter, BookKind kind, String id) {
        this.mode = 0;
        this.converter = converter;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                BookRepository converter1 = this.converter;
                BookKind kind1 = this.kind;
                String id1 = this.id;
                e2.a_2 conn1 = (e2.a_2) obj;
                Intrinsics.checkNotNullParameter(conn1, "_connection");
                e2.c_2 st1 = conn1.X("UPDATE Book SET kind = ? WHERE id = ?");
                try {
                    // getClass() only makes a null repository throw NullPointerException;
                    // kindToString is called through the class name, not through this instance.
                    converter1.getClass();
                    String k1 = BookRepository.kindToString(kind1);
                    st1.l(k1, 1);
                    st1.l(id1, 2);
                    st1.S();
                } finally {
                    st1.close();
                }
                return kotlin.Unit.INSTANCE;
            default:
                BookRepository converter2 = this.converter;
                String id2 = this.id;
                e2.a_2 conn2 = (e2.a_2) obj;
                Intrinsics.checkNotNullParameter(conn2, "_connection");
                e2.c_2 st2 = conn2.X("UPDATE Book SET kindOverride = ? WHERE id = ?");
                BookKind kind2 = this.kind;
                try {
                    // A null kind goes through c at position 1 instead of kindToString. Mode 0 has
                    // no such branch and hands kind straight to kindToString.
                    if (kind2 == null) {
                        st2.c(1);
                    } else {
                        converter2.getClass();
                        String k2 = BookRepository.kindToString(kind2);
                        st2.l(k2, 1);
                    }
                    st2.l(id2, 2);
                    st2.S();
                } finally {
                    st2.close();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
