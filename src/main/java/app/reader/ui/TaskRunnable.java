/*
 * Runs one of three deferred tasks chosen by mode. Mode 0 launches a TimedSync job for a highlight
 * on the view model's app. Mode 1 turns a text selection into a new Highlight and launches a
 * ChapterSyncJob for it, but only while a book is loaded. Mode 2 builds an array of W4.e_2 element
 * descriptors named from a prefix and a descriptor's names. Modes 0 and 1 return Unit while mode 2
 * returns the array, so callers must know which mode they built.
 */
package app.reader.ui;

import android.text.Spanned;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.data.Highlight;
import app.html.PageLoader;
import app.html.PagedTextLayout;

public final class TaskRunnable implements Function0<Object> {
    public final int mode;
    public final int count;
    public final Object owner;
    public final Object payload;

    /**
     * owner is the view model, and payload is a Highlight in mode 0 or a Selection in mode 1;
     * count is passed along to the job or the highlight.
     */
    public TaskRunnable(ReaderHostViewModel viewModel, Object payload, int count, int mode) {
        this.mode = mode;
        this.owner = viewModel;
        this.payload = payload;
        this.count = count;
    }

    /**
     * Always mode 2: owner is the name prefix, payload is the source descriptor, and count is the
     * number of elements to build.
     */
    public TaskRunnable(int count, String owner, X4.l_2 payload) {
        this.mode = 2;
        this.count = count;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ReaderHostViewModel viewModel = (ReaderHostViewModel) this.owner;
                Highlight h = (Highlight) this.payload;
                // getClass throws on a null view model before any work is done.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(h, "highlight");
                viewModel.app.launch(new TimedSync(this.count, h, viewModel, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderHostViewModel viewModel = (ReaderHostViewModel) this.owner;
                Selection selection = (Selection) this.payload;
                PagedTextLayout layout = selection.layout;
                // i is read from layout.width and then used as the index into both documentPaths
                // and titles.
                int i = layout.width;
                int start = selection.start;
                int e = selection.end;
                // The cast requires the layout's primary text to be a Spanned; any other
                // CharSequence type throws ClassCastException.
                CharSequence text = (Spanned) layout.text.primary;
                int count = this.count;
                Intrinsics.checkNotNullParameter(text, "text");
                // The load state is read when the task runs, not when it is built, so a book that
                // is no longer loaded by then makes the task do nothing.
                Object state = viewModel.loadState.getValue();
                LoadedBook book;
                if (state instanceof LoadedBook) {
                    book = (LoadedBook) state;
                } else {
                    book = null;
                }
                if (book == null) {
                    return Unit.INSTANCE;
                } else {
                    final PageLoader pageLoader = book.pageLoader;
                    // An empty or reversed range, where start >= end, creates no highlight.
                    if (start < e) {
                        // Object replacement characters are stripped from the selected text.
                        String selected = A4.n_2.g1(A4.v_2.x0(text.subSequence(start, e).toString(),
                                "\uFFFC", "")).toString();
                        // The arguments in order are the book id, the document path at i, start,
                        // end, count, the selected text, the current time in milliseconds, the
                        // result of P2.o_2.B0 for i over titles, and 1.
                        Highlight highlight = new Highlight(
                                viewModel.bookId,
                                (String) pageLoader.documentPaths.get(i),
                                start,
                                e,
                                count,
                                selected,
                                System.currentTimeMillis(),
                                (String) P2.o_2.B0(i, pageLoader.titles),
                                1
                        );
                        viewModel.app.launch(new ChapterSyncJob(0, highlight, viewModel, null));
                    }
                    return Unit.INSTANCE;
                }
            }
            default: {
                String prefix = (String) this.owner;
                X4.D_2 descriptor = (X4.l_2) this.payload;
                int c = this.count;

                // The array has exactly count slots, and descriptor.e must hold at least that many
                // names, or the loop throws ArrayIndexOutOfBoundsException.
                final W4.e_2[] elements = new W4.e_2[c];
                for (int index = 0; index < c; ++index) {
                    // For prefix Book, names id and title, and count 2, the names built are
                    // Book.id and Book.title.
                    String serialName = prefix + '.' + descriptor.e[index];
                    W4.g kind = W4.g.d;
                    W4.e_2[] typeParameters = new W4.e_2[0];
                    Intrinsics.checkNotNullParameter(serialName, "serialName");
                    // When A4.n_2.M0 flags the name, IllegalArgumentException is thrown and no
                    // array is returned.
                    if (A4.n_2.M0(serialName)) {
                        throw new IllegalArgumentException("Blank serial names are prohibited");
                    }

                    // kind is fixed to W4.g.d above, so which branch runs depends only on whether
                    // that equals W4.g.b.
                    if (kind.equals(W4.g.b)) {
                        throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        W4.a_2 builder = new W4.a_2(serialName);
                        int size = builder.b.size();
                        List parameters = P2.l_2.S0(typeParameters);
                        W4.f_2 element = new W4.f_2(serialName, kind, size, parameters, builder);
                        elements[index] = element;
                    }
                }

                return elements;
            }
        }
    }
}
