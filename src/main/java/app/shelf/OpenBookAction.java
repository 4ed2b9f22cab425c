package app.shelf;

import G4.O_2;

import app.data.Settings;

import android.net.Uri;

import dev.zhenlong.reader.ReaderApp;
import kotlin.jvm.internal.Intrinsics;

public final class OpenBookAction implements c3.a_2 {
    public final boolean enabled;
    public final ShelfUiState state;
    public final ShelfViewModel viewModel;

    public OpenBookAction(boolean enabled, ShelfUiState state, ShelfViewModel viewModel) {
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        if (enabled && state.query == null) {
            ReaderApp app = viewModel.app;
            Settings settings = (Settings) ((O_2) app.getSettings()).f.getValue();
            if (settings != null) {
                String root = settings.libraryRootUri;
                if (root != null) {
                    Uri uri = Uri.parse(root);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                    app.scanLibrary(uri);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
