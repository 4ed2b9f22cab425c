/*
 * Runs one of several callbacks on a reader view model, chosen by the kind fixed at construction.
 * Kind 0 takes a packed layout size and, when the size changes, clears the page cache and starts a
 * page load. Kind 1 and any kind other than 0 to 2 pass a BookKind to setReadingKind. Kind 2 takes
 * a chosen folder URI, persists read access to it, releases the grant on the previous fonts folder
 * and launches a FetchBookTask. Every kind returns Unit.
 */
package app.reader.ui;

import android.content.Intent;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.U_2;

import app.data.BookKind;
import app.data.Settings;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dev.zhenlong.reader.ReaderApp;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import density.PackedSize;

public final class ReaderActionLambda implements Function1 {
    public final int kind;

    public final ReaderHostViewModel viewModel;

    public ReaderActionLambda(ReaderHostViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Width sits in the high 32 bits and height in the low 32, which the int cast
                // keeps; a value of (1080 << 32) | 1920 gives width 1080 and height 1920.
                long width = ((PackedSize) object).packedValue;
                int width2 = (int) (width >> 32);
                int height = (int) (width & 0xFFFFFFFF);
                ReaderHostViewModel viewModel = this.viewModel;
                // Pages are laid out again only when the size really changed
                if (width2 > 0 && height > 0) {
                    Pair lastLayoutKey = viewModel.lastLayoutKey;
                    // A first call, when lastLayoutKey is still null, compares unequal and so
                    // always triggers a load.
                    if (!Intrinsics.areEqual(lastLayoutKey, new Pair(width2, height))) {
                        viewModel.lastLayoutKey = new Pair(width2, height);
                        // The cache is cleared before startPageLoad, so no page laid out for the
                        // old size is reused.
                        viewModel.pageCache.clear();
                        viewModel.startPageLoad();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BookKind it = (BookKind) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setReadingKind(it, null, null);
                break;
            }
            case 2: {
                Uri uri = (Uri) object;
                // A null URI leaves everything unchanged and still returns Unit.
                if (uri != null) {
                    ReaderHostViewModel viewModel2 = this.viewModel;
                    ReaderApp app = viewModel2.app;
                    ContentResolver contentResolver = app.getContentResolver();
                    // If this call throws, nothing below runs: the old grant stays and no fetch
                    // starts.
                    contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Settings current = (Settings) app.getSettings().getValue();
                    // Release the permission of the previously chosen folder
                    if (current != null) {
                        String folderUri = current.fontsFolderUri;
                        if (folderUri != null) {
                            Uri uri2 = Uri.parse(folderUri);
                            if (uri2 != null) {
                                // If the same folder is picked again, its grant is kept, since
                                // releasing it would drop the permission just taken; so is the
                                // library folder's, whose grant is shared.
                                uri2 = uri2.equals(uri) || folderUri.equals(current.libraryRootUri) ? null
                                        : uri2;
                                if (uri2 != null) {
                                    try {
                                        // The value 1 is the read flag, the same grant taken
                                        // above.
                                        int flags = 1;
                                        contentResolver.releasePersistableUriPermission(uri2, flags);
                                    } catch (Throwable throwable) {
                                        // A failed release is swallowed, and the fetch still
                                        // launches.
                                        ResultKt.createFailure(throwable);
                                    }
                                }
                            }
                        }
                    }
                    // Starts FetchBookTask at once, using the scope from U_2.h for this view model
                    // and adding no extra context.
                    BuildersKt.launch(U_2.h(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FetchBookTask(viewModel2, uri, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                BookKind it = (BookKind) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.viewModel.setReadingKind(it, null, null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
