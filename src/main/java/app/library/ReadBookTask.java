/*
 * Builds the Book record for one EPUB file as a coroutine body. It opens the archive, reads the
 * metadata and writes a scaled cover to the key's cover file. Parse failures are logged, not
 * thrown, so a Book comes back even for an unreadable file. Kind, override, reading position,
 * last-opened time and progress are copied from the existing record when there is one, while size
 * and modification time always come from the file.
 */
package app.library;

import android.net.Uri;
import android.util.Log;
import app.data.Book;
import app.data.BookKind;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import epub.util.BookUtils;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadBookTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String seriesId;
    public final Book existing;
    public final String key;
    public final LibraryScanner scanner;
    public final EpubFile file;

    /**
     * existing is null for a file with no stored record, and the copied fields then take their
     * defaults.
     */
    public ReadBookTask(LibraryScanner scanner, String key, EpubFile file, String seriesId, Book existing, Continuation continuation) {
        super(2, continuation);
        this.scanner = scanner;
        this.key = key;
        this.file = file;
        this.seriesId = seriesId;
        this.existing = existing;
    }

    /**
     * Each call builds a fresh task holding the same captured values and runs its body at once
     * with Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadBookTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new ReadBookTask(this.scanner, this.key, this.file, this.seriesId, this.existing, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LibraryScanner scanner = this.scanner;
        EpubMeta meta = null;
        String key = this.key;
        EpubFile target = this.file;

        String coverPath = null;
        // Only Exceptions are caught here. If opening or reading the info fails, meta stays null
        // and the title falls back to the file name.
        try {
            EpubArchive book = EpubKt.openEpub(scanner.context, target.uri);
            try {
                meta = BookUtils.readBookInfo(book);
                // A cover is looked up only when the metadata names an entry and the archive's
                // entries map holds that entry.
                ManifestItem coverItem = meta != null && meta.coverEntry != null ? (ManifestItem) book.entries.get(meta.coverEntry) : null;
                if (coverItem != null) {
                    File file2 = scanner.coverFile(key);
                    if (scanner.writeScaledCover(book.readBytes(coverItem, 31457280L), file2)) {
                        coverPath = file2.getPath();
                    }
                }
            } catch (Throwable th) {
                // Closes the archive with the failure attached, then rethrows so that the outer
                // catch logs it.
                BookUtils.closeFinally(book, th);
                throw th;
            }
            // A failing close still keeps the cover that was already written
            book.close();
        } catch (Exception e) {
            Log.w("LibraryScanner", "parse failed: ".concat(target.name), e);
        }

        // When no cover was written on this run, any file already at the key's cover path is
        // deleted, so the Book and the disk agree.
        if (coverPath == null) {
            scanner.coverFile(key).delete();
        }

        Uri uri = target.uri;
        String str = target.name;
        String id = uri.toString();
        Intrinsics.checkNotNullExpressionValue(id, "toString(...)");

        // Example: the name "Dune.epub" with no metadata title gives "Dune", and a name with no
        // dot is used whole.
        String fallbackTitle = meta != null && meta.title != null ? meta.title :
                               StringsKt.substringBeforeLast(str, '.', str);

        String author = meta != null ? meta.author : null;

        BookKind bookKind = existing != null ? existing.kind : BookKind.TEXT;
        BookKind bookKindOverride = existing != null ? existing.kindOverride : null;
        // Size and modification time come from the file on every run, even when a stored record
        // exists.
        long size = file.size;
        long lastModified = file.lastModified;
        String locatorJson = existing != null ? existing.locatorJson : null;
        Integer pageIndex = existing != null ? existing.pageIndex : null;
        Long lastopenedAt = existing != null ? existing.lastOpenedAt : null;
        Float progress = existing != null ? existing.progress : null;
        String seriesId = this.seriesId;

        return new Book(
                key,
                id,
                seriesId,
                fallbackTitle,
                author,
                str,
                bookKind,
                bookKindOverride,
                coverPath,
                lastModified,
                size,
                locatorJson,
                pageIndex,
                null,
                lastopenedAt,
                progress
        );
    }
}
