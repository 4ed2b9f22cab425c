package app.shelf;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class ClearQueryJob extends U2.i_2 implements Function2<Object, Object, Object> {
    public final String query;
    public final c0.q_2 focusRequester;

    public ClearQueryJob(String query, c0.q_2 focusRequester, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation m(Continuation continuation, Object value) {
        return new ClearQueryJob(query, focusRequester, continuation);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        if (query.length() == 0) {
            c0.q_2.b(focusRequester);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearQueryJob job = (ClearQueryJob) m((Continuation) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }
}
