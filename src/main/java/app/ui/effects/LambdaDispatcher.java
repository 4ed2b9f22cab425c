/*
 * Sixteen unrelated callbacks share one Function1 class: the constructor stores a case number and
 * two captured objects, and invoke switches on that number to run one callback on the incoming
 * value. Case numbers 0 to 15 each select their own branch, and any other number falls to the
 * default branch, which saves a preference. The branches cover tasks such as inserting a highlight
 * row, loading and caching typefaces, drawing one justified text page, turning a contents link
 * into a packed position, and wiring lifecycle and broadcast effects. Each branch casts captured
 * and argument to its own types, so the case number must match the objects passed to the
 * constructor.
 */
package app.ui.effects;

import C.P0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.EntityInsertAdapter;

import K0.n_2;
import K0.o_2;
import K0.s_2;

import L.D0_2;
import L.b1_2;
import L.c0_2;
import L.i0_2;
import L.x0;
import L.x_2;

import N1.p_2;
import N1.v_2;

import kotlin.Unit;

import Q1.h_2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;

import app.data.BookKind;
import app.data.BookRepository;
import app.data.CollectionItem;
import app.data.Highlight;
import app.data.ReaderStyle;
import app.data.SeriesSet;
import app.data.SingleBookItem;

import app.library.href.HrefRequest;
import app.library.href.HrefTarget;
import app.library.href.HrefUtil;

import app.reader.ui.ContentsIndex;
import app.reader.ui.ContentsScreens;
import app.reader.ui.LinkItem;
import app.reader.ui.ReaderViewModel;
import app.reader.ui.ReaderHostViewModel;

import app.html.PageSlice;
import app.html.PagedTextLayout;
import app.html.ProfileInstallLogger;

import app.database.DatabaseHelper;

import app.shelf.CounterReceiver;
import app.shelf.Nav;
import app.shelf.ShelfViewModel;

import app.dispatch.DispatchFunction;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import cache.Cache;
import cache.Callback;

import density.DensityScope;
import density.PackedSize;

import epub.util.BookUtils;

import kotlin.NoWhenBranchMatchedException;

import flows.Flows;

import link.HrefResolver;

import navhost.NoOpCleanup;
import navhost.UpdateListener;

import androidx.lifecycle.Lifecycle;

import preferences.PreferenceSaver;

import kotlin.sequences.SequencesKt;

import settings.SavedValue;

import androidx.room.util.DBUtil;

import tasks.SaveTask;
import tasks.TaskRunner;

import typeface.HrefParser;
import kotlin.ranges.RangesKt;

public final class LambdaDispatcher implements Function1<Object, Object> {
    /**
     * Selects the branch that invoke runs; numbers outside 0 to 15 reach the default branch.
     */
    public final int caseId;
    /**
     * Object the chosen branch casts to its own type, such as a repository, view model, context or
     * callback.
     */
    public final Object captured;
    /**
     * Second object bound at construction, cast per branch; some branches accept it being null.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked; a mismatch between caseId and the object types only shows
     * up as a ClassCastException inside invoke.
     */
    public LambdaDispatcher(int caseId, Object captured, Object argument) {
        this.caseId = caseId;
        this.captured = captured;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // index, doubleValue and result are scratch values shared by the branches; index stays 0
        // and result stays null unless a branch sets them, and case 6 returns them in that state.
        int id = this.caseId;
        int index = 0;
        Double doubleValue = null;
        Object result = null;
        switch (id) {
            case 0:
                {
                    HandlerHost host = (HandlerHost) this.captured;
                    ResumeRunnable callback = (ResumeRunnable) argument;
                    Throwable error = (Throwable) value;
                    // The error passed in is not inspected; the pending callback is removed from
                    // the host's handler whether or not a failure occurred.
                    host.handler.removeCallbacks(callback);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BookRepository repository = (BookRepository) this.captured;
                    Highlight highlight = (Highlight) argument;
                    e2.a_2 connection = (e2.a_2) value;
                    // Throws NullPointerException when the connection is null.
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    EntityInsertAdapter insertAdapter = repository.defaultState;
                    // nullif(?, 0) turns an id of 0 into NULL, so a highlight without an id gets a
                    // row id assigned by SQLite.
                    e2.c_2 statement = connection.X("INSERT OR ABORT INTO `Highlight` (`id`,`bookId`,`document`,`startOffset`,`endOffset`,`color`,`text`,`createdAt`,`chapterTitle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)");
                    // If binding or executing fails, the statement is closed with the failure
                    // attached and the original throwable is rethrown unchanged.
                    try {
                        insertAdapter.j(statement, highlight);
                        statement.S();
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            BookUtils.closeResource(statement, t);
                        }
                    }
                    BookUtils.closeResource(statement, null);
                    long rowId;
                    // When the insert changed no rows, -1 is returned without querying; otherwise
                    // last_insert_rowid() on the same connection gives the new row's id.
                    if (DBUtil.getTotalChangedRows(connection) == 0) {
                        rowId = -1L;
                    } else {
                        e2.c_2 rowStatement = connection.X("SELECT last_insert_rowid()");
                        try {
                            rowStatement.S();
                            rowId = rowStatement.getLong(0);
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } finally {
                                BookUtils.closeResource(rowStatement, t);
                            }
                        }
                        BookUtils.closeResource(rowStatement, null);
                    }
                    return rowId;
                }
            case 2:
                {
                    K0.f_2 loader = (K0.f_2) this.captured;
                    s_2 request = (s_2) argument;
                    Function1 scope = (Function1) value;
                    // getClass() forces a NullPointerException if loader.d is null before any font
                    // work starts.
                    loader.d.getClass();
                    K0.e_2 family = request.a;
                    Object fallbackValue = loader.e.g;
                    int weightIndex = request.c;
                    K0.l_2 weight = request.b;
                    loop: {
                        Typeface typeface;
                        // A null or b_2 family builds a default typeface from weight and
                        // weightIndex, n_2 builds one from its own d value, and o_2 reuses the
                        // Typeface it already holds; any other family type leaves result null.
                        if (family != null && !(family instanceof K0.b_2)) {
                            if (family instanceof n_2) {
                                typeface = HrefParser.createTypeface(((n_2) family).d, weight, weightIndex);
                            } else {
                                if (!(family instanceof o_2)) {
                                    break loop;
                                }
                                typeface = (Typeface) ((o_2) family).d.g;
                            }
                        } else {
                            typeface = HrefParser.createTypeface(null, weight, weightIndex);
                        }
                        result = new K0.t_2(typeface);
                    }
                    // Only the unknown-family path reaches here with result still null.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 3:
                {
                    DatabaseHelper helper = (DatabaseHelper) this.captured;
                    s_2 request = (s_2) argument;
                    K0.t_2 loaded = (K0.t_2) value;
                    // The lock on helper.primary keeps each cache update atomic against other
                    // threads that use the same lock.
                    synchronized ((ProfileInstallLogger) helper.primary) {
                        // A result whose g flag is set is cached under its request, replacing any
                        // earlier entry; otherwise any cached entry for that request is dropped.
                        if (loaded.g) {
                            K0.t_2 cached = (K0.t_2) ((Cache) helper.secondary).put(request, loaded);
                        } else {
                            K0.t_2 cached = (K0.t_2) ((Cache) helper.secondary).remove(request);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ReaderHostViewModel owner = (ReaderHostViewModel) this.captured;
                    DensityScope density = (DensityScope) argument;
                    long packed = ((PackedSize) value).packedValue;
                    float scale = density.density();
                    float scaleForFont = density.density();
                    // Font pixels per unit are fontScale times density, e.g. fontScale 1.0 and
                    // density 2.75 give 2.75.
                    float fontPixels = density.fontScale() * scaleForFont;
                    owner.getClass();
                    // high 32 bits hold the width, low 32 bits the height
                    Integer width = (int) (packed >> 32);
                    // Example: packed 0x0000043800000780 gives width 1080 and height 1920.
                    Integer height = (int) (packed & 0xffffffffL);
                    Float boxedScale = scale;
                    owner.renderTuple = new kotlin.Triple(width, height, boxedScale);
                    owner.zoom = fontPixels;
                    // renderTuple and zoom are assigned first so that applyLayout works from the
                    // new size and scale.
                    owner.applyLayout();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    PageSlice slice = (PageSlice) this.captured;
                    b1_2 state = (c0_2) argument;
                    g0.d_2 scope = (g0.d_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // A null slice draws nothing.
                    if (slice != null) {
                        e0.l_2 context = scope.E().y();
                        PagedTextLayout layout = slice.layout;
                        Canvas canvas = e0.b_2.a(context);
                        int pageIndex = slice.startLine;
                        // fontWeightStep is read as a percentage: a step of 5 gives 0.05, so 40 px
                        // text gets a 2 px stroke.
                        float strokeFraction = ((ReaderStyle) state.getValue()).fontWeightStep * 0.01f;
                        layout.getClass();
                        StaticLayout staticLayout = layout.layout;
                        Intrinsics.checkNotNullParameter(canvas, "canvas");
                        // Clamps the requested page into 0..pageCount-1; at least one page is
                        // needed, because coerceIn throws when the upper bound is below the lower
                        // one.
                        int page = RangesKt.coerceIn(pageIndex, 0, layout.getPageCount() - 1);
                        int[] pageStarts = layout.pageStarts;
                        int startLine = pageStarts[page];
                        int endLine = pageStarts[page + 1] - 1;
                        int topEdge = staticLayout.getLineTop(startLine);
                        int bottomY = staticLayout.getLineBottom(endLine);
                        Paint paint = staticLayout.getPaint();
                        // Stroking the glyph outlines on top of the fill makes the text look
                        // heavier; at a fraction of 0 only the fill is drawn.
                        paint.setStyle(strokeFraction > 0.0f ? Paint.Style.FILL_AND_STROKE : Paint.Style.FILL);
                        paint.setStrokeWidth(paint.getTextSize() * strokeFraction);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setLetterSpacing(0.0f);
                        int lineCount = endLine - startLine + 1;
                        float[] extraWidths = new float[lineCount];
                        // Justification space is gathered for every line before drawing, indexed
                        // from the page's first line.
                        for (int offset = 0; offset < lineCount; offset++) extraWidths[offset] = layout.getJustificationSpace(startLine + offset);
                        canvas.save();
                        // Shifts down by the page's vertical padding, clips to the page's height,
                        // then shifts up so that the top of the first line lands at y 0; with
                        // topEdge 1200 the final shift is -1200.
                        canvas.translate(0.0f, layout.getVerticalPadding(page));
                        canvas.clipRect(0, 0, staticLayout.getWidth(), bottomY - topEdge);
                        canvas.translate(0.0f, -(float)topEdge);
                        // draw the page line by line; lines with extra width get it spread as letter spacing
                        if (startLine <= endLine) {
                            int line = startLine;
                            while (true) {
                                float extra = extraWidths[line - startLine];
                                if (extra <= 0.0f) {
                                    paint.setLetterSpacing(0.0f);
                                    canvas.save();
                                    // StaticLayout.draw paints the whole layout, so this clip
                                    // limits the output to one line.
                                    canvas.clipRect(0, staticLayout.getLineTop(line), staticLayout.getWidth(), staticLayout.getLineBottom(line));
                                    staticLayout.draw(canvas);
                                    canvas.restore();
                                } else {
                                    float spacing = layout.getSpacePerCharacter(line, extra);
                                    // Letter spacing is in ems, so the pixel spacing is divided by
                                    // the text size; 4 px on 40 px text gives 0.1.
                                    paint.setLetterSpacing(spacing / paint.getTextSize());
                                    canvas.save();
                                    canvas.translate(-spacing / 2, 0.0f);
                                    canvas.save();
                                    canvas.clipRect(0, staticLayout.getLineTop(line), staticLayout.getWidth(), staticLayout.getLineBottom(line));
                                    staticLayout.draw(canvas);
                                    canvas.restore();
                                    canvas.restore();
                                }
                                if (line == endLine) break;
                                ++line;
                            }
                        }
                        // The paint belongs to the static layout, so letter spacing is reset
                        // before leaving; the final restore matches the save made before the page
                        // transforms.
                        paint.setLetterSpacing(0.0f);
                        canvas.restore();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ContentsIndex lookup = (ContentsIndex) this.captured;
                    PagedTextLayout layout = ((PageSlice) argument).layout;
                    LinkItem entry = (LinkItem) value;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // The link is split into its path and its fragment; the path selects the
                    // chapter and the fragment selects an offset inside it.
                    HrefResolver target = HrefUtil.parse(entry.link, null, 3);
                    String path = target.withoutFragment().asString();
                    if (path != null) {
                        // A path that pageIndices does not know makes the branch return null.
                        Integer chapter = lookup.pageIndices.G(path);
                        if (chapter != null) {
                            int chapterValue = chapter;
                            // The anchor is looked up only when the chapter equals layout.width;
                            // otherwise the offset stays 0.
                            if (chapterValue == layout.width) {
                                String anchor = target.fragment();
                                if (anchor != null) {
                                    Integer anchorOffset = (Integer) ((Map) layout.text.secondary).get(anchor);
                                    if (anchorOffset != null) {
                                        index = anchorOffset;
                                    }
                                }
                            }
                            float spacing = ContentsScreens.IconSize;
                            // chapter index in the high 32 bits, anchor offset in the low 32 bits
                            result = (long)chapterValue << 32 | index;
                        }
                    }
                    return result;
                }
            case 7:
                {
                    ReaderViewModel model = (ReaderViewModel) this.captured;
                    ReaderHostViewModel owner = (ReaderHostViewModel) argument;
                    BookKind kind = (BookKind) value;
                    Intrinsics.checkNotNullParameter(kind, "kind");
                    // pendingRequest is read only after reportProgress. href and progression each stay
                    // null when the request or its part is missing.
                    model.reportProgress();
                    HrefRequest request = model.pendingRequest;
                    String href;
                    HrefResolver resolver;
                    if (request != null && (resolver = request.href) != null) {
                        href = resolver.asString();
                    } else {
                        href = null;
                    }
                    HrefRequest request2 = model.pendingRequest;
                    if (request2 != null) {
                        HrefTarget target = request2.locations;
                        if (target != null) {
                            doubleValue = target.progression;
                            result = doubleValue;
                        }
                    }
                    // Passes the kind along with href and progression, either of which may be
                    // null.
                    owner.setReadingKind(kind, href, doubleValue);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    x_2 cell = (x_2) this.captured;
                    Callback callback = (Callback) argument;
                    // The cell is updated before the optional callback runs, so the callback sees
                    // the stored value.
                    cell.z(value);
                    if (callback != null) {
                        callback.accept(value);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    D0_2 state = (D0_2) this.captured;
                    Throwable existing = (Throwable) argument;
                    Throwable error = (Throwable) value;
                    synchronized (state.b) {
                        // With no existing throwable the stored cause is null whatever error
                        // arrives; otherwise an error that is not a CancellationException is added
                        // to it as suppressed, and a cancellation is dropped.
                        if (existing != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    BookUtils.addSuppressedException(existing, error);
                                }
                            }
                        } else {
                            existing = null;
                        }
                        // The cause is stored and the flow is switched to ShutDown inside the same
                        // lock, so any reader holding state.b sees both together.
                        state.d = existing;
                        MutableStateFlow flow = state.t;
                        x0 mode = x0.ShutDown;
                        flow.getClass();
                        flow.setValue(mode);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    N1.n_2 graph = (N1.n_2) this.captured;
                    h_2 controller = ((N1.s_2) argument).b;
                    v_2 scope = (v_2) value;
                    Intrinsics.checkNotNullParameter(scope, "$this$navOptions");
                    P0_2 builder = scope.a;
                    // Both builder values are reset to 0 before any other option is decided.
                    builder.a = 0;
                    builder.b = 0;
                    // Only a p_2 graph is inspected; any other graph keeps the reset values alone.
                    if (graph instanceof p_2) {
                        int destinationField = N1.n_2.j;
                        Iterator iterator = Flows.hierarchy(graph).iterator();
                        N1.n_2 destination;
                        N1.n_2 current;
                        do {
                            // The hierarchy is walked until an entry equals the parent h of the
                            // controller's current destination, and in that case nothing more is
                            // set; only when none matches are scope.c and scope.d filled in.
                            if (!iterator.hasNext()) {
                                int graphField = p_2.l;
                                // scope.c takes g.a from the last element of the sequence that
                                // starts at controller.g() and steps with DispatchFunction(24).
                                scope.c = ((N1.n_2) SequencesKt.last(SequencesKt.generateSequence(controller.g(), new DispatchFunction(24)))).g.a;
                                scope.d = true;
                                break;
                            }
                            destination = (N1.n_2) iterator.next();
                            current = controller.f();
                        } while (!Intrinsics.areEqual(destination, current != null ? current.h : null));
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Context context = (Context) this.captured;
                    i0_2 counter = (i0_2) argument;
                    Intrinsics.checkNotNullParameter((L.J_2) value, "$this$DisposableEffect");
                    CounterReceiver receiver = new CounterReceiver(counter);
                    // TIME_TICK and TIME_SET together cover both minute ticks and manual clock
                    // changes.
                    IntentFilter filter = new IntentFilter("android.intent.action.TIME_TICK");
                    filter.addAction("android.intent.action.TIME_SET");
                    context.registerReceiver(receiver, filter);
                    // Increments the counter once right after registering, so readers of the
                    // counter see a change at once instead of waiting for the first broadcast.
                    counter.h(counter.g() + 1);
                    // The returned object holds the context and receiver and is the effect's
                    // result.
                    return new H1.h_2(2, context, receiver);
                }
            case 12:
                {
                    Function1 callback = (Function1) this.captured;
                    c0_2 state = (c0_2) argument;
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // The state is set before the callback runs, so the callback sees the new text
                    // in the state.
                    state.setValue(text);
                    callback.invoke(text);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Function1 callback = (Function1) this.captured;
                    ShelfViewModel model = (ShelfViewModel) argument;
                    CollectionItem item = (CollectionItem) value;
                    Intrinsics.checkNotNullParameter(item, "item");
                    if (item instanceof SingleBookItem) {
                        callback.invoke(((SingleBookItem) item).book);
                    } else {
                        // Any collection item other than a single book or a series throws
                        // NoWhenBranchMatchedException.
                        if (!(item instanceof SeriesSet)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String seriesId = ((SeriesSet) item).series.id;
                        Intrinsics.checkNotNullParameter(seriesId, "id");
                        MutableStateFlow flow = model.navState;
                        Object current;
                        // retry until the compare-and-set on the state succeeds
                        while (!flow.compareAndSet(current = flow.getValue(), Nav.copy((Nav) current, seriesId, null, 0, 0, 0, 22))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    b1_2 state = (b1_2) this.captured;
                    UpdateListener listener = (UpdateListener) argument;
                    L.J_2 scope = (L.J_2) value;
                    // The scope is ignored; the state and listener are handed to the returned
                    // object.
                    return new H1.h_2(4, state, listener);
                }
            case 15:
                {
                    N1.s_2 holder = (N1.s_2) this.captured;
                    androidx.lifecycle.A_2 owner = (androidx.lifecycle.A_2) argument;
                    L.J_2 scope = (L.J_2) value;
                    holder.getClass();
                    Intrinsics.checkNotNullParameter(owner, "owner");
                    h_2 controller = holder.b;
                    Q1.e_2 listener = controller.r;
                    // Re-sending the current owner does nothing; a new owner has the listener
                    // taken off the previous owner's lifecycle first, so it is never observed
                    // twice.
                    if (!owner.equals(controller.n)) {
                        androidx.lifecycle.A_2 previous = controller.n;
                        if (previous != null) {
                            Lifecycle registry = previous.g();
                            if (registry != null) {
                                registry.removeObserver(listener);
                            }
                        }
                        controller.n = owner;
                        owner.g().addObserver(listener);
                    }
                    return new NoOpCleanup();
                }
            default:
                {
                    PreferenceSaver saver = (PreferenceSaver) this.captured;
                    HrefResolver resolver = (HrefResolver) argument;
                    SavedValue saved = (SavedValue) value;
                    Intrinsics.checkNotNullParameter(saved, "it");
                    // The value is saved through the delegate right away, before the task is
                    // built; the returned TaskRunner wraps a separate SaveTask for the same saver.
                    saver.delegate.save(resolver, saved);
                    SaveTask task = new SaveTask(saver, null, 2);
                    return new TaskRunner(task);
                }
        }
    }
}
