package app.shelf;

import G4.N_2;
import G4.e0_2;
import G4.g0_2;

import android.app.Application;

import app.data.LibrarySettings;

import dev.zhenlong.reader.ReaderApp;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderViewModel extends androidx.lifecycle.a_2 {

    public final ReaderApp app;
    public final LibrarySettings settingsStore;
    public final e0_2 libraryState;
    public final g0_2 uiState;
    public final N_2 downloadManager;

    public ReaderViewModel(Application app) {
        super();
        Intrinsics.checkNotNullParameter(app, "app");
        // app must be a ReaderApp, or the cast throws. All five fields are read once here and
        // never refreshed.
        this.app = (ReaderApp) app;
        this.settingsStore = this.app.services();
        this.libraryState = this.app.getSettings();
        this.uiState = this.app.getScanner().state;
        this.downloadManager = this.app.exportFailed;
    }
}
