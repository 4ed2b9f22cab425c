package dev.zhenlong.reader.data;

import app.data.BookRepository;
import app.data.SchemaCallback;
import java.util.HashMap;

/** What Room generates for AppDatabase: the open delegate, the tracked tables and the DAO. */
public final class AppDatabase_Impl extends AppDatabase {
    private final kotlin.Lazy<BookRepository> dao = kotlin.LazyKt.lazy(() -> new BookRepository(this));

    @Override
    protected A1.f_2 createOpenDelegate() {
        return new SchemaCallback(this);
    }

    @Override
    protected U1.f_2 createInvalidationTracker() {
        return new U1.f_2(this, new HashMap<>(), new HashMap<>(), "Book", "Series", "Highlight");
    }

    @Override
    public BookRepository libraryDao() {
        return dao.getValue();
    }
}
