/*
 * Reacts to each emitted value for a ReaderHostViewModel according to variant. Variants 0 and 1
 * both reapply the layout whatever the value; any other variant handles text books.
 */
package app.reader.ui;

import kotlin.coroutines.Continuation;

public final class StateObserver implements G4.h_2 {
    public final int variant;
    public final ReaderHostViewModel model;

    public StateObserver(ReaderHostViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object i(Object value, Continuation completion) {
        switch (variant) {
            case 0:
                model.applyLayout();
                return kotlin.Unit.INSTANCE;
            case 1:
                model.applyLayout();
                return kotlin.Unit.INSTANCE;
            default:
                // Only a non-null value while the reading kind is TEXT logs the first page and
                // restarts saving; other values do nothing.
                if (value != null && model.getReadingKindFlow().getValue() == app.data.BookKind.TEXT) {
                    model.logFirstPage("text");
                    kotlinx.coroutines.Job job = model.saveJob;
                    // Cancelling before reassigning leaves one live saveJob per qualifying value,
                    // running a fresh DelayedSyncTask.
                    if (job != null) {
                        job.cancel((java.util.concurrent.CancellationException) null);
                    }
                    model.saveJob = D4.D_2.t(androidx.lifecycle.U_2.h(model), null, new DelayedSyncTask(model, null), 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
