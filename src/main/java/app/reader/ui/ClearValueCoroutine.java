/*
 * Sets a shared MutableState to null from a single-step suspend lambda. create copies the lambda
 * onto a new continuation, and invoke creates that copy and runs its body immediately with Unit.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;

    public ClearValueCoroutine(MutableState visibleState, Continuation continuation) {
        // The 2 is the lambda arity, matching invoke's scope and continuation arguments.
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearValueCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value before the state is cleared.
        ResultKt.throwOnFailure(result);
        float duration = 0f;
        this.visibleState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearValueCoroutine coroutine = (ClearValueCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit here, so no check for the suspension marker is needed
        // before returning.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
