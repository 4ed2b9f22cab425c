/*
 * Lists the font documents under a URI using the view model's app, packaged as a two-argument
 * suspend lambda. There is no suspension point, so invokeSuspend returns the list directly. invoke
 * first builds a fresh instance through create, so each call runs with its own continuation.
 */
package app.reader.ui;

import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderHostViewModel viewModel;
    public final Uri uri;

    public LoadDocumentCoroutine(ReaderHostViewModel viewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object p1, Continuation completion) {
        return new LoadDocumentCoroutine(this.viewModel, this.uri, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in the resumed value before any work is done; on a normal
        // start the value is Unit.
        ResultKt.throwOnFailure(result);
        return FontFiles.listFontDocuments(this.viewModel.app, this.uri);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((LoadDocumentCoroutine) this.create(scope, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
