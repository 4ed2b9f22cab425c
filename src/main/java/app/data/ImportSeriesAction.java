/*
 * Suspend lambda that receives a DataStore MutablePreferences and sets the stored key string under
 * db.entry. invoke builds a fresh instance through create, with the preferences as its receiver,
 * and runs it at once with Unit. invokeSuspend then performs the single set and returns Unit
 * without suspending.
 */
package app.data;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Corrotina que grava o valor sob a chave do armazenamento no receptor. */
public final class ImportSeriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final LibrarySettings db;
    public final String key;

    public ImportSeriesAction(LibrarySettings db, String key, Continuation completion) {
        super(2, completion);
        this.db = db;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ImportSeriesAction action = new ImportSeriesAction(db, key, completion);
        // The receiver is kept in the result field so invokeSuspend can read it; the parameter
        // named result there is a different value.
        action.result = value;
        return action;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        androidx.datastore.preferences.core.MutablePreferences receiver = (androidx.datastore.preferences.core.MutablePreferences) scope;
        return ((ImportSeriesAction) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences receiver = (androidx.datastore.preferences.core.MutablePreferences) this.result;
        // If the resumed value is a failure, it is rethrown here before any preference is touched.
        ResultKt.throwOnFailure(result);
        receiver.set(db.entry, key);
        return kotlin.Unit.INSTANCE;
    }
}
