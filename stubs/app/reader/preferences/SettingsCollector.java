// Stand-in for the EPUB navigator view model's collector of reader-settings changes (a suspend lambda; not served):
// it keeps each new value in latest. Nothing in this code listens for the navigator's change events.
package app.reader.preferences;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SettingsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d3.w_2 latest;
    public final androidx.lifecycle.ViewModel owner;
    public Object value;

    public SettingsCollector(d3.w_2 latest, androidx.lifecycle.ViewModel owner, Continuation completion) {
        super(2, completion);
        this.latest = latest;
        this.owner = owner;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SettingsCollector collector = new SettingsCollector(latest, owner, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        latest.f = value;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SettingsCollector) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
