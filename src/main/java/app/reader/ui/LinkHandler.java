/*
 * Handles a navigation choice by hiding the loading state and asking the host's pageLoader for a
 * page. Mode 0 takes a J5.s_2 link and resolves it to a document index and an optional anchor. Any
 * other mode takes a FontFileEntry and jumps to its stored index and start offset.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

import app.html.Anchor;
import app.html.Offset;

public final class LinkHandler implements Function1<Object, Object> {
    public final int mode;
    public final LoadedBook host;
    public final MutableState loadingState;

    public LinkHandler(LoadedBook host, MutableState loadingState, int mode) {
        this.mode = mode;
        this.host = host;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.mode) {
            case 0: {
                J5.s_2 link = (J5.s_2) item;
                Intrinsics.checkNotNullParameter(link, "link");
                // Hidden is set before any lookup, so a link that resolves to no document still
                // hides the loading state.
                this.loadingState.setValue(Hidden.INSTANCE);
                Q5.u_2 url = J5.s_2.c(link, null, 3);
                String fragment = url.h().c();
                // A null string from url.h().c(), or a null index from indexOfDocument, ends the
                // call without a page request.
                if (fragment == null) {
                    return Unit.INSTANCE;
                } else {
                    LoadedBook book = this.host;
                    Number index = book.pageLoader.indexOfDocument(fragment);
                    if (index == null) {
                        return Unit.INSTANCE;
                    } else {
                        int page = index.intValue();
                        String anchor = url.b();
                        // When url.b() gives an anchor, the page opens at that Anchor; otherwise
                        // it opens at Offset(0).
                        book.pageLoader.requestPage(page, anchor != null ? new Anchor(anchor) : new Offset(0));
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                FontFileEntry entry = (FontFileEntry) item;
                Intrinsics.checkNotNullParameter(entry, "item");
                this.loadingState.setValue(Hidden.INSTANCE);
                this.host.pageLoader.requestPage(entry.index, new Offset(entry.request.startOffset));
                return Unit.INSTANCE;
            }
        }
    }
}
