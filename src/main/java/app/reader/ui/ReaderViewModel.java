/*
 * Holds the reader state for one book. Construction reads the required bookId, starts uiState at
 * ReaderLoading, mirrors the app settings into a reader-style StateFlow and launches LoadBookJob.
 * Entries listed from a document URI go through loadPagesFromUri into both the
 * ContentResourceLookup and the observed pageList. reportProgress turns currentRequest into a
 * saved progression. It also runs from onCleared, before the publication of a ReaderReady state is
 * closed.
 */
package app.reader.ui;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.SystemClock;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;

import dev.zhenlong.reader.ReaderApp;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ReaderViewModel extends AndroidViewModel {
    public final ReaderApp app;
    public final String bookId;
    public final app.data.BookRepository repository;
    /**
     * Location to save on the next reportProgress. It is cleared there before saving, so a second
     * call with no new request does nothing.
     */
    public J5.y_2 currentRequest;
    public J5.y_2 pendingRequest;
    /**
     * Job that reportProgress calls f(null) on before it saves.
     */
    public D4.x0 progressJob;
    public final MutableStateFlow uiState;
    /**
     * Same object as uiState, exposed for observers; anything written through uiState shows here.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow settings;
    public final ContentResourceLookup pageSource;
    public final MutableStateFlow pageList;
    /**
     * Same object as pageList, so values set by loadPagesFromUri appear here.
     */
    public final MutableStateFlow pageListFlow;
    /** Page counts of the reading order's resources, weighted by their sizes; set when the book is open. */
    public app.database.DatabaseHelper pagination;
    public boolean isLoading;
    /**
     * Taken from SystemClock.uptimeMillis, so wall-clock changes do not shift it.
     */
    public final long openedAtMillis;

    public ReaderViewModel(Application app, SavedStateHandle savedState) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(savedState, "savedState");
        ReaderApp readerApp = (ReaderApp) app;
        this.app = readerApp;
        this.repository = readerApp.getDatabase().libraryDao();
        // bookId must be in the saved state. A missing value throws IllegalStateException, and the
        // view model is never built.
        Object bookIdValue = savedState.get("bookId");
        if (bookIdValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        this.bookId = (String) bookIdValue;
        this.uiState = StateFlowKt.MutableStateFlow(ReaderLoading.INSTANCE);
        this.stateFlow = this.uiState;
        StateFlow rawSettings = readerApp.getSettings();
        G4.J_2 mapped = new G4.J_2(0, rawSettings);
        I2.j stateIn = new I2.j(mapped, 3);
        app.lifecycle.CloseableCoroutineScope viewModelScope = androidx.lifecycle.U_2.h(this);
        app.data.Settings preferencesUi = (app.data.Settings) readerApp.getSettings().getValue();
        // Initial value for stateIn: the current settings' readerStyle, or ReaderStyle(127) when
        // there is no settings value yet.
        app.data.ReaderStyle stateStyle = preferencesUi != null ? preferencesUi.readerStyle : new app.data.ReaderStyle(127);
        this.settings = FlowKt.stateIn(stateIn, viewModelScope, G4.W_2.a, stateStyle);
        ContentResolver contentResolver = app.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        this.pageSource = new ContentResourceLookup(contentResolver);
        this.pageList = StateFlowKt.MutableStateFlow(P2.u_2.f);
        this.pageListFlow = this.pageList;
        this.openedAtMillis = SystemClock.uptimeMillis();
        // LoadBookJob receives this instance, so it is launched only after every field above has
        // been set.
        D4.D_2.t(androidx.lifecycle.U_2.h(this), null, new LoadBookJob(this, null), 3);
    }

    public static final void loadPagesFromUri(ReaderViewModel readerViewModel, String uriString) {
        readerViewModel.getClass();
        // A null URI skips the listing. A null listing falls back to P2.u_2.f, the same list
        // pageList starts with.
        List entries = uriString != null ? FontFiles.INSTANCE.listFontDocuments(readerViewModel.app, Uri.parse(uriString)) : null;
        if (entries == null) {
            entries = P2.u_2.f;
        }
        ContentResourceLookup contentResourceLookup = readerViewModel.pageSource;
        contentResourceLookup.getClass();
        // The lookup and pageList get the same list, so lookups match what observers of pageList
        // see.
        contentResourceLookup.entries = entries;
        MutableStateFlow pageList = readerViewModel.pageList;
        pageList.getClass();
        pageList.setValue(entries);
    }

    @Override
    public final void onCleared() {
        // Progress is reported before the publication is closed, because reportProgress reads the
        // publication's list from uiState.
        reportProgress();
        Object value = this.uiState.getValue();
        ReaderReady ready = value instanceof ReaderReady ? (ReaderReady) value : null;
        if (ready != null) {
            J5.G_2 publication = ready.publication;
            if (publication != null) {
                publication.close();
            }
        }
    }

    public final void reportProgress() {
        J5.y_2 request = this.currentRequest;
        if (request == null) {
            return;
        }
        J5.w_2 pdfLocation = request.i;
        Float progression = null;
        // Cleared first, so a repeated call returns early instead of saving twice.
        this.currentRequest = null;
        D4.p0_2 job = this.progressJob;
        if (job != null) {
            job.f(null);
        }
        String uri = request.a().toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        Object value = this.uiState.getValue();
        ReaderReady ready = value instanceof ReaderReady ? (ReaderReady) value : null;
        J5.G_2 publication = ready != null ? ready.publication : null;
        List list = publication != null ? publication.f.i : null;
        // Position of the request's f within the publication's list. It is null when uiState holds
        // no ReaderReady with a publication.
        Integer index = list != null ? a.a_2.E(list, request.f) : null;
        Double totalProgression = pdfLocation.i;
        // A total progression wins when present. Otherwise the resource index plus the progression
        // within that resource is divided by the list size. Example: index 2, in-resource
        // progression 0.5 and 10 resources give (2 + 0.5) / 10 = 0.25. A negative index leaves
        // progression null.
        if (totalProgression != null) {
            progression = Float.valueOf((float) totalProgression.doubleValue());
        } else if (index != null) {
            Integer intOrNull = index.intValue() >= 0 ? index : null;
            if (intOrNull != null) {
                double intValue = intOrNull.intValue();
                Double pageProgression = pdfLocation.g;
                progression = Float.valueOf((float) (((pageProgression != null ? pageProgression.doubleValue() : 0.0d) + intValue) / list.size()));
            }
        }
        // Saved through app.launch rather than a scope of this view model; index and progression
        // may both be null.
        SaveProgressJob saveTask = new SaveProgressJob(this, uri, index, progression, null);
        this.app.launch(saveTask);
    }
}
