/*
 * Wraps a one-shot read of a book resource as a coroutine body. invoke builds a fresh instance
 * through create on every call and runs invokeSuspend with Unit, which returns the item's full
 * bytes. The provider and resource are carried into each new instance, so the same pair is read
 * every time.
 */
package app.reader.ui;

import app.library.EpubArchive;
import app.library.ManifestItem;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FetchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResourceSource $provider;
    public final EntryResource $resource;

    public FetchSuspendLambda(ResourceSource resourceSource, EntryResource resource, Continuation completion) {
        super(2, completion);
        this.$provider = resourceSource;
        this.$resource = resource;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchSuspendLambda(this.$provider, this.$resource, completion);
    }

    /**
     * Only a kind 0 ResourceSource works here, because backing is cast to EpubArchive and entry to
     * ManifestItem.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown before any read starts.
        ResultKt.throwOnFailure(result);
        // reads the whole item from the book
        try { return ((EpubArchive) this.$provider.backing).readBytes((ManifestItem) this.$resource.entry, Long.MAX_VALUE); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        // The scope is cast to CoroutineScope only to check its type; create ignores it.
        return ((FetchSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
