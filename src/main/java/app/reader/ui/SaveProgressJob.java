/*
 * Runs the save as a coroutine state machine: invoke builds a fresh copy through create and runs
 * invokeSuspend, which hands the locator, index, the current time and progression for the view
 * model's book to the repository's updateBookPosition.
 */
package app.reader.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves the reading position of the web reader's book: its locator, reading-order index and
 * progression, opened now.
 */
public final class SaveProgressJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the save starts, 1 once it has been started; any other value throws.
     */
    public int label;
    public final ReaderViewModel viewModel;
    public final String locatorJson;
    public final Integer index;
    public final Float progression;

    public SaveProgressJob(ReaderViewModel viewModel, String locatorJson, Integer index, Float progression, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.locatorJson = locatorJson;
        this.index = index;
        this.progression = progression;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveProgressJob(viewModel, locatorJson, index, progression, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveProgressJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label becomes 1 before the call so that resuming after a suspension lands in
                // case 1; the time is wall-clock milliseconds.
                Object saved = viewModel.repository.updateBookPosition(locatorJson, index, System.currentTimeMillis(), progression, viewModel.bookId, this);
                // On suspension the job returns the marker and is resumed later with the save's
                // result.
                if (saved == T2.a_2.COROUTINE_SUSPENDED) {
                    return saved;
                }
                break;
            case 1:
                // Rethrows a failure of the save delivered on resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
