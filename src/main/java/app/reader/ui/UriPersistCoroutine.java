package app.reader.ui;

import kotlin.Unit;
import contexts.Resumable;
import coroutines.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import tasks.ProgressContinuation;

import android.net.Uri;

/**
 * Loads pages from the string form of the stored URI and completes in one step, without
 * suspending.
 */
public final class UriPersistCoroutine extends ProgressContinuation implements Function2<Object, Object, Object> {
    public final ReaderViewModel owner;
    public final Uri uri;

    public UriPersistCoroutine(ReaderViewModel readerViewModel, Uri uri, Resumable continuation) {
        super(2, continuation);
        this.owner = readerViewModel;
        this.uri = uri;
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        return new UriPersistCoroutine(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed result passed in is rethrown before any loading starts.
        ResultKt.throwOnFailure(object);
        String string = this.uri.toString();
        ReaderViewModel.loadPagesFromUri(this.owner, string);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        Scope coroutineScope = (Scope) scope;
        // Builds a fresh copy bound to the given continuation and runs it at once. The scope
        // argument is not used by create.
        return ((UriPersistCoroutine) this.create((Resumable) obj, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
