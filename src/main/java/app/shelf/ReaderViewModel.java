/*
 * A view model that casts the Application to ReaderApp and stores references taken from it once at
 * construction: the services object, the settings flow, the scanner's state flow and the
 * exportFailed flow. Other code, such as the library-rescan branch of ReaderLambdaBody, reads
 * these fields.
 */
package app.shelf;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.app.Application;

import app.data.LibrarySettings;

import dev.zhenlong.reader.ReaderApp;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderViewModel extends androidx.lifecycle.a_2 {

    public final ReaderApp app;
    public final LibrarySettings settingsStore;
    public final StateFlow libraryState;
    public final MutableStateFlow uiState;
    public final MutableStateFlow downloadManager;

    public ReaderViewModel(Application app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        // The cast throws ClassCastException when the Application given is not a ReaderApp.
        this.app = (ReaderApp) app;
        this.settingsStore = this.app.services();
        this.libraryState = this.app.getSettings();
        this.uiState = this.app.getScanner().state;
        this.downloadManager = this.app.exportFailed;
    }
}
