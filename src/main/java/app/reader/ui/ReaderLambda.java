/*
 * Implements five one-argument callbacks in one class, picked by kind. Kinds 0 and 3 install a
 * TurnAdapter as the activity's page-turn handler and return an ActivityDetacher. Kind 1 turns a
 * tap into a page turn, a menu or a hidden overlay. Kind 2 paints saved highlights and a pending
 * selection over one page of a PagedTextLayout, then draws the selection handles. Any other kind
 * sets a flag and forwards to logger.a. The two constructors place their arguments in different
 * fields, so the order must match what the chosen kind reads.
 */
package app.reader.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.text.StaticLayout;

import app.data.Highlight;
import app.html.ColorSpan;
import app.html.PageLoader;
import app.html.PagedTextLayout;
import app.html.CaretPosition;
import app.html.PageSlice;

import kotlin.Pair;
import kotlin.Unit;
import dev.zhenlong.reader.MainActivity;
import g0.d_2;
import d0.b_2;
import e0.l_2;
import P2.u_2;
import d3.s_2;
import kotlin.jvm.internal.Intrinsics;
import N1.n_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import Q1.h_2;
import p0.v_2;
import p0.G_2;
import kotlin.ranges.RangesKt;
import runtime.EffectScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

public final class ReaderLambda implements Function1 {
    public final int kind;

    public final Object context;

    public final Object state;

    public final Object extra;

    public final Object state2;

    /**
     * Stores obj2 in state, obj3 in state2 and obj4 in extra; the other constructor puts its
     * second argument in extra and shifts the rest.
     */
    public ReaderLambda(Object obj, MutableState obj2, MutableState obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.state = obj2;
        this.state2 = obj3;
        this.extra = obj4;
    }

    public ReaderLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.context = obj;
        this.extra = obj2;
        this.state = obj3;
        this.state2 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ColorSpan colorSpan = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MainActivity activity = (MainActivity) this.context;
                ReaderHostViewModel viewModel = (ReaderHostViewModel) this.extra;
                MutableState state = (MutableState) this.state;
                MutableState state2 = (MutableState) this.state2;
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                activity.pageTurnHandler = (Function1) new TurnAdapter(viewModel, state, state2);
                // The detacher, built with tag 0, is returned to the effect scope as this call's
                // result.
                return new ActivityDetacher(activity, 0);
            }
            case 1: {
                v_2 currentMetrics = (v_2) this.context;
                MutableState state = (MutableState) this.state;
                MutableState state2 = (MutableState) this.state2;
                ReaderHostViewModel viewModel = (ReaderHostViewModel) this.extra;
                b_2 size = (b_2) obj;
                float f = 0f;
                ReaderOverlay loadState = (ReaderOverlay) state.getValue();
                Hidden loadingState = Hidden.INSTANCE;
                // If the overlay read from state is not Hidden, the tap only writes Hidden into
                // state2. Otherwise the float in the high 32 bits of size.a is compared with
                // thirds of the int in the high bits of currentMetrics' size. With 1080 there,
                // taps at 200 or 800 fall outside 360 to 720 and call onPageScroll with true, and
                // a tap at 500 stores MenuOpen(null).
                if (!Intrinsics.areEqual(loadState, loadingState)) {
                    state2.setValue(loadingState);
                } else if (Float.intBitsToFloat((int) (size.a >> 32)) < (int) (((G_2) currentMetrics).size >> 32) / 3.0f ||
                        Float.intBitsToFloat((int) (size.a >> 32)) > (int) (((G_2) currentMetrics).size >> 32) * 2 / 3.0f) {
                    // Taps on the outer thirds turn the page
                    ReaderScreenKt.onPageScroll(viewModel, state, state2, true);
                } else {
                    state2.setValue(new MenuOpen(null));
                }
                return unit;
            }
            case 2: {
                PageSlice page = (PageSlice) this.context;
                LoadedBook book = (LoadedBook) this.extra;
                Iterable highlights = (List) this.state;
                Selection selection = (Selection) this.state2;
                d_2 drawScope = (d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                if (page != null) {
                    // startLine is used as a page index into layout.pageStarts, both for the
                    // painted lines and for the handles.
                    int slice = page.startLine;
                    PagedTextLayout layout = page.layout;
                    PageLoader cache = book.pageLoader;
                    int width = layout.width;
                    // If this lookup yields null, only highlights whose document is null match.
                    String documentPathLocal = (String) cache.documentPaths.get(width);
                    ArrayList matching = new ArrayList<>();
                    for (Object highlight : highlights) {
                        if (Intrinsics.areEqual(((Highlight) highlight).document, documentPathLocal)) {
                            matching.add(highlight);
                        }
                    }

                    ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                    for (Highlight item : (ArrayList<Highlight>) matching) {
                        int start = item.startOffset;
                        int end = item.endOffset;
                        int saveColor = item.color;
                        // Saved colours are clamped to indices 0 to 3 before reading swatches, so
                        // 7 uses swatches[3] and -2 uses swatches[0].
                        int selected = RangesKt.coerceIn(saveColor, 0, 3);
                        int color = ColorSwatchBar.swatches[selected];
                        ColorSpan span = new ColorSpan(start, end, color);
                        destination.add(span);
                    }

                    // A fresh selection is drawn as an extra grey span
                    if (selection != null) {
                        Selection pending;
                        // Only a selection with no existing highlight adds a span; otherwise
                        // colorSpan stays null and listOfNotNull drops it.
                        if (selection.existing == null) {
                            pending = selection;
                        } else {
                            pending = null;
                        }
                        if (pending != null) {
                            int selStart, selEnd;
                            selStart = pending.start;
                            selEnd = pending.end;
                            colorSpan = new ColorSpan(
                                    selStart,
                                    selEnd,
                                    -3881788);
                        }
                    }
                    // The selection span comes after the highlights, so it is painted last and
                    // lies on top where they overlap.
                    ArrayList iterable = new ArrayList(CollectionsKt.plus(destination, CollectionsKt.listOfNotNull(colorSpan)));

                    Canvas nativeCanvas = e0.b_2.a(drawScope.E().y());
                    StaticLayout textLayout = layout.layout;
                    Intrinsics.checkNotNullParameter(nativeCanvas, "canvas");
                    if (!iterable.isEmpty()) {
                        int pageIndex = RangesKt.coerceIn(slice, 0, layout.getPageCount() - 1);
                        int[] iArr = layout.pageStarts;
                        int startLine = iArr[pageIndex];
                        int endLine = iArr[pageIndex + 1] - 1;
                        nativeCanvas.save();
                        // Shifts the page's first line to the top plus its vertical padding, so
                        // layout coordinates draw unchanged; the restore after the loop undoes
                        // this.
                        nativeCanvas.translate(0.0f, (float) layout.getVerticalPadding(pageIndex) - textLayout.getLineTop(startLine));
                        for (ColorSpan color : (ArrayList<ColorSpan>) iterable) {
                            if (startLine > endLine) continue;
                            int line = startLine;
                            while (true) {
                                Path path = layout.path;
                                Paint paint = layout.paint;
                                // Each span is cut to the current line's visible text, and a span
                                // missing this line gives startOffset >= endOffset and is skipped.
                                // A span of 40 to 90 on a line covering 60 to 120 paints 60 to 90.
                                int startOffset = Math.max(color.start, textLayout.getLineStart(line));
                                int endOffset = Math.min(color.end, textLayout.getLineVisibleEnd(line));
                                if (startOffset < endOffset) {
                                    Pair intPair = layout.getLineBounds(line);
                                    float first, second;
                                    first = ((Number) intPair.getFirst()).floatValue();
                                    second = ((Number) intPair.getSecond()).floatValue();
                                    paint.setColor(color.color);
                                    // Right-to-left lines use the platform selection path, clipped
                                    // to the line's top and bottom from getLineBounds. Other lines
                                    // paint one rectangle whose ends come from getHorizontalOffset
                                    // with the per-character justification space.
                                    if (layout.hasRtlCharacters(line)) {
                                        // The path object belongs to the layout and is reused, so
                                        // it is cleared first.
                                        path.reset();
                                        textLayout.getSelectionPath(startOffset, endOffset, path);
                                        nativeCanvas.save();
                                        nativeCanvas.clipRect(0.0f, first, textLayout.getWidth(), second);
                                        nativeCanvas.drawPath(path, paint);
                                        nativeCanvas.restore();
                                    } else {
                                        float offsetLeft = layout.getSpacePerCharacter(
                                                line,
                                                layout.getJustificationSpace(line));
                                        nativeCanvas.drawRect(
                                                layout.getHorizontalOffset(offsetLeft, line, startOffset),
                                                first,
                                                layout.getHorizontalOffset(offsetLeft, line, endOffset),
                                                second,
                                                paint);
                                    }
                                }
                                if (line == endLine) break;
                                line++;
                            }
                        }
                        nativeCanvas.restore();
                    }
                    // Handles are drawn only for a settled selection with no existing highlight,
                    // one at each end; a null rectangle skips that end.
                    if (selection != null && selection.settled && selection.existing == null) {
                        CaretPosition startRect = layout.getSelectionRect(slice, selection.start, false);
                        if (startRect != null) {
                            ColorSwatchBar.drawIndicator(drawScope, startRect, true);
                        }
                        CaretPosition endRect = layout.getSelectionRect(slice, selection.end, true);
                        if (endRect != null) {
                            ColorSwatchBar.drawIndicator(drawScope, endRect, false);
                        }
                    }
                }
                return unit;
            }
            case 3: {
                MainActivity activity = (MainActivity) this.context;
                MutableState state = (MutableState) this.state;
                MutableState state2 = (MutableState) this.state2;
                MutableState state3 = (MutableState) this.extra;
                // Same as kind 0, but the adapter turns pages through three states, with extra as
                // the third, and the detacher carries tag 2.
                Intrinsics.checkNotNullParameter((EffectScope) obj, "$this$DisposableEffect");
                activity.pageTurnHandler = (Function1) new TurnAdapter(state, state2, state3);
                return new ActivityDetacher(activity, 2);
            }
            default: {
                s_2 state = (s_2) this.context;
                h_2 logger = (h_2) this.extra;
                n_2 options = (n_2) this.state;
                Bundle args = (Bundle) this.state2;
                N1.d_2 navigator = (N1.d_2) obj;
                Intrinsics.checkNotNullParameter(navigator, "it");
                // The flag is set first, so it is already true while logger.a runs.
                state.f = true;
                logger.a(options, args, navigator, u_2.f);
                return unit;
            }
        }
    }
}
