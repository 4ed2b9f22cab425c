/*
 * Calls ReaderViewModel.loadPagesFromUri for the owner with the URI in string form, packaged as a
 * two-argument suspend lambda with no suspension point. invoke makes a fresh instance through
 * create and runs it once with Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.net.Uri;

public final class UriPersistCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderViewModel owner;
    public final Uri uri;

    public UriPersistCoroutine(ReaderViewModel readerViewModel, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.owner = readerViewModel;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UriPersistCoroutine(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume value is rethrown here, before any pages load.
        ResultKt.throwOnFailure(object);
        String string = this.uri.toString();
        ReaderViewModel.loadPagesFromUri(this.owner, string);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UriPersistCoroutine) this.create(coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
