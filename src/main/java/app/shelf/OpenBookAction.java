/*
 * Click action that starts a library scan. It runs only when enabled is true and the shelf state
 * has no query. It then reads the app's current Settings, and if both the settings and their
 * libraryRootUri are present, it parses that string into a Uri and passes it to
 * ReaderApp.scanLibrary. In every other case it just returns Unit.
 */
package app.shelf;


import app.data.Settings;

import android.net.Uri;

import dev.zhenlong.reader.ReaderApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class OpenBookAction implements Function0<Object> {
    public final boolean enabled;
    public final ShelfUiState state;
    public final ShelfViewModel viewModel;

    public OpenBookAction(boolean enabled, ShelfUiState state, ShelfViewModel viewModel) {
        this.enabled = enabled;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (enabled && state.query == null) {
            ReaderApp app = viewModel.app;
            Settings settings = (Settings) app.getSettings().getValue();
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
