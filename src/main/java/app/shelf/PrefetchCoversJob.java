/*
 * Coroutine body that issues image requests for the covers of the pages next to the one shown.
 * From page and pageSize it builds the index ranges of the following page and the preceding page.
 * It looks up each index in items and collects the cover paths that are not null. For each path it
 * builds a request with BookshelfUiKt.createImageRequest and submits it through D_2.c on the
 * loader returned by q2.a_2.a. invoke creates a new instance and runs it once with Unit.
 */
package app.shelf;

import D4.D_2;

import app.data.CollectionItem;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PrefetchCoversJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int page;
    public final int pageSize;
    public final List items;
    public final Context context;

    public PrefetchCoversJob(int page, int pageSize, List items, Context context, Continuation continuation) {
        super(2, continuation);
        this.page = page;
        this.pageSize = pageSize;
        this.items = items;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List items = this.items;
        Context context = this.context;
        return new PrefetchCoversJob(page, pageSize, items, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // For example, page 2 with pageSize 12 gives indices 36..47 for the next page and 12..23
        // for the previous one. On page 0 the previous range is -12..-1.
        int page = this.page;
        int pageSize = this.pageSize;
        // Indices of the next page followed by the previous page.
        ArrayList indices = P2.o_2.L0(RangesKt.until((page + 1) * pageSize, (page + 2) * pageSize),
                RangesKt.until((page - 1) * pageSize, page * pageSize));
        ArrayList coverPaths = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String path = null;
            if (!hasNext) {
                break;
            }
            // Each index is looked up through P2.o_2.B0. A null item or a null cover path adds
            // nothing to coverPaths.
            CollectionItem item = (CollectionItem) P2.o_2.B0(((Number) iterator.next()).intValue(), items);
            if (item != null) {
                path = item.getCoverPath();
            }
            if (path != null) {
                coverPaths.add(path);
            }
        }
        // All paths are gathered before any request is made. Requests then go out in the same
        // order, next page first. The loader is fetched again for the stored context on each path.
        for (String path : (ArrayList<String>) coverPaths) {
            Context context = this.context;
            q2.j imageLoader = q2.a_2.a(context);
            A2.i_2 request = BookshelfUiKt.createImageRequest(context, path);
            D_2.c(imageLoader.e, null, new q2.e_2(imageLoader, request, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PrefetchCoversJob job = (PrefetchCoversJob) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
