/*
 * Lays out one chapter of a book as paged text inside a coroutine body. It reads the chapter's
 * HTML bytes, parses them into styled text, and splits that text into pages sized by TextParams.
 * create binds a fresh copy to the coroutine scope, invoke chains create into invokeSuspend, and
 * invokeSuspend does all the work in one pass with no suspension point. An error while loading or
 * parsing is turned into a placeholder page, so the caller gets a layout even for a broken
 * chapter.
 */
package app.html;

import app.library.ManifestItem;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import images.ImageLoader;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.database.DatabaseHelper;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannedString;
import android.text.TextPaint;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.LinkedHashMap;

public final class ChapterLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TextParams params;
    public final PageLoader book;
    public final int index;

    public ChapterLayout(TextParams params, PageLoader book, int index, Continuation
            $completion) {
        super(2, $completion);
        this.params = params;
        this.book = book;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        // Each run gets its own instance with the same params, book and chapter index, and the
        // scope is stored for invokeSuspend to read.
        ChapterLayout chapterLayout = new ChapterLayout(this.params, this.book, this.index, $completion);
        chapterLayout.scope = value;
        return chapterLayout;
    }

    @Override
    public final Object invoke(Object it, Object $completion) {
        CoroutineScope coroutineScope = (CoroutineScope) it;
        return ((ChapterLayout) create(coroutineScope, (Continuation) $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        TextPaint tp;
        Object layout;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure($result);

        tp = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        tp.setColor(Color.BLACK);
        tp.setTextSize(params.textSize);
        tp.setTypeface(params.typeface);

        // Everything inside the try ends up in the failure branch, including an index past
        // documentPaths, a path missing from the manifest map (getValue throws) and a parse error.
        try {
            String path = (String) book.documentPaths.get(index);
            ImageLoader resources = new ImageLoader(path, book, params, 2);
            HtmlSpanner spanner2 = new HtmlSpanner((int) params.textSize, resources);
            LinkedHashMap index2 = book.pageSource.entries;
            byte[] bytes = book.pageSource.readBytes((ManifestItem) MapsKt.getValue(index2, path), 16777216L);
            // getOrNull gives null instead of throwing when pageNames is shorter than index, so
            // parse may get a null name.
            Object obj2 = CollectionsKt.getOrNull(book.pageNames, index);
            DatabaseHelper spanned = spanner2.parse(bytes, (String) obj2);
            layout = new PagedTextLayout(index, spanned, tp, params.width,
                    params.height, params.lineHeight);
        } catch (Throwable th) {
            layout = ResultKt.createFailure(th);
        }
        // The chapter could not be laid out: show a placeholder page instead
        if (layout instanceof Result.Failure) {
            // The fixed placeholder text gets an empty span map and is paged with the same paint
            // and page size as a real chapter.
            SpannedString fallback = new SpannedString("\uff08\u8fd9\u4e00\u7ae0\u65e0\u6cd5\u663e\u793a\uff09");
            layout = new PagedTextLayout(index, new DatabaseHelper(fallback, MapsKt.emptyMap()),
                    tp, params.width, params.height, params.lineHeight);
        }
        return layout;
    }
}
