package app.shelf;

import kotlin.ResultKt;

public final class ClearQueryJob extends U2.i_2 implements c3.n_2 {
    public final String query;
    public final c0.q_2 focusRequester;

    public ClearQueryJob(String query, c0.q_2 focusRequester, S2.c_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.focusRequester = focusRequester;
    }

    @Override
    public final S2.c_2 m(S2.c_2 continuation, Object value) {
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
    public final Object z(Object scope, Object continuation) {
        D4.A_2 coroutineScope = (D4.A_2) scope;
        ClearQueryJob job = (ClearQueryJob) m((S2.c_2) continuation, coroutineScope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.o(unit);
        return unit;
    }
}
