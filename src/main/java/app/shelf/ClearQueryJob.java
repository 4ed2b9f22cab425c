/*
 * Coroutine body that, when started with an empty query, passes the stored focusRequester to
 * c0.q_2.b, and does nothing for a non-empty query. invoke builds a fresh instance through create
 * with the same query and focusRequester, then runs invokeSuspend once with Unit.
 */
package app.shelf;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearQueryJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final c0.q_2 focusRequester;

    public ClearQueryJob(String query, c0.q_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearQueryJob(query, focusRequester, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so the query check only runs after a
        // successful start.
        ResultKt.throwOnFailure(result);
        if (query.length() == 0) {
            c0.q_2.b(focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearQueryJob job = (ClearQueryJob) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
}
