/*
 * Clears a Compose MutableState to null from a coroutine body that finishes in one step. create
 * binds a copy holding the same state to a new continuation, and invoke builds that copy and runs
 * its body at once with Unit as the resume value.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visibleState;

    public ClearFlagCoroutine(MutableState visibleState, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearFlagCoroutine(this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the state is left untouched in that case.
        ResultKt.throwOnFailure(result);
        float initialValue = 0f;
        this.visibleState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ClearFlagCoroutine coroutine = (ClearFlagCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
