/*
 * A no-argument function whose behaviour is chosen by kind, working on three stored objects that
 * the constructors fill in. Kinds 0–2, 5 and 6 act and return Unit. They run a script in the
 * reader's web view, hand a highlight's action and filter to a callback, switch a reader style to
 * a custom font, turn a page after a swipe, or launch a folder picker. Kind 4 returns a combined
 * list, and the default kind builds a new x5.t_2 from a navigator fragment, publication and
 * layout.
 */
package app.ui;

import app.data.FontFamily;
import app.data.Highlight;
import app.data.ReaderStyle;
import app.data.Settings;
import app.reader.lambdas.HighlightAction;
import app.reader.ui.CallbackPair;
import app.reader.ui.FontFileInfo;
import app.reader.ui.HighlightController;
import app.reader.ui.ListEntryFilter;
import app.shelf.ShelfScreensKt;
import app.shelf.TurnRowKt;

import L.I0_2;
import L.M0_2;
import L.b0_2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import org.readium.r2.navigator.R2BasicWebView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigatorAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * This form fixes kind 3 and keeps the composer, changes and scope in first, second and third;
     * the last argument is not kept.
     */
    public NavigatorAction(L.r_2 composer, M.a_2 changes, I0_2 scope, b0_2 unused) {
        this.kind = 3;
        this.first = composer;
        this.second = changes;
        this.third = scope;
    }

    /**
     * Here the callback goes into third while first and second hold the two objects, which is
     * where kinds 1 and 2 look for the Function1.
     */
    public NavigatorAction(Function1 callback, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = callback;
        this.first = first;
        this.second = second;
    }

    public NavigatorAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.kind) {
            case 0:
                ReaderFragment fragment = (ReaderFragment) this.first;
                String script = (String) this.second;
                Function1 scriptCallback = (Function1) this.third;
                R2BasicWebView webView = fragment.webView;
                // Kind 0 requires the fragment's web view to be set; while it is null this throws
                // IllegalArgumentException.
                if (webView == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                webView.a(script, scriptCallback);
                obj = kotlin.Unit.INSTANCE;
                break;
            case 1:
                Function1 pairCallback = (Function1) this.third;
                Highlight highlight = (Highlight) this.first;
                HighlightController controller = (HighlightController) this.second;
                // The filter and the action are both built from the same highlight, and the action
                // also gets the controller; the callback receives them paired, action first.
                ListEntryFilter filter = new ListEntryFilter(highlight, 0);
                HighlightAction action = new HighlightAction(1, controller, highlight);
                pairCallback.invoke(new CallbackPair(action, filter));
                obj = kotlin.Unit.INSTANCE;
                break;
            case 2:
                Function1 styleCallback = (Function1) this.third;
                ReaderStyle style = (ReaderStyle) this.first;
                String fontPath = ((FontFileInfo) this.second).name;
                // The mask 121 (binary 1111001) leaves the second and third arguments undefaulted,
                // so the copy changes only the font family and the custom font (by name, as the readers look it up).
                styleCallback.invoke(ReaderStyle.copy$default(style, 0, FontFamily.CUSTOM, fontPath, 0, 0, 0, 0, 121));
                obj = kotlin.Unit.INSTANCE;
                break;
            case 3:
                L.r_2 composer = (L.r_2) this.first;
                M.a_2 changes = (M.a_2) this.second;
                I0_2 scope = (I0_2) this.third;
                M.b_2 writer = composer.M_3;
                M.a_2 previousChanges = writer.b;
                try {
                    writer.b = changes;
                    I0_2 previousScope = composer.G;
                    int[] previousIndices = composer.o;
                    p.x_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = scope;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } catch (Throwable th) {
                            writer.e = previousFlag;
                            throw th;
                        }
                    } finally {
                        composer.G = previousScope;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } finally {
                    writer.b = previousChanges;
                }
            case 4:
                L.a_2 anchor = (L.a_2) this.first;
                M0_2 slotReader = (M0_2) this.second;
                M.J_2 layerSource = (M.J_2) this.third;
                // With an anchor, the reader is first moved by the distance from its current t to
                // c(anchor); with no anchor it stays where it is.
                if (anchor != null) {
                    slotReader.a(slotReader.c(anchor) - slotReader.t);
                }
                int current = slotReader.t;
                List currentPositions = f3.a_2.p(slotReader, null, current, null);
                W.a_2 lastEntry = (W.a_2) P2.o_2.I0(currentPositions);
                // num is the a value of lastEntry, or null when I0 yields no entry, and it is the
                // key passed to layerSource.d.
                Integer num = lastEntry != null ? lastEntry.a : null;
                List entries = layerSource.d(num);
                // With a key and a non-empty result, the list is rebuilt from a new W.a_2(null,
                // num) followed by the list u0(1, entries) gives; the first entry is only
                // null-checked by getClass.
                if (num != null && !entries.isEmpty()) {
                    W.a_2 firstEntry = (W.a_2) P2.o_2.y0(entries);
                    List rest = P2.o_2.u0(1, entries);
                    firstEntry.getClass();
                    entries = P2.o_2.N0(g5.k_2.I(new W.a_2(null, num)), rest);
                }
                obj = P2.o_2.N0(currentPositions, entries);
                break;
            case 5:
                d3.t_2 offset = (d3.t_2) this.first;
                p0.v_2 density = (p0.v_2) this.second;
                Function1 onTurn = (Function1) this.third;
                float dragged = offset.f;
                float threshold = TurnRowKt.swipeThreshold;
                p0.G_2 layoutInfo = (p0.G_2) density;
                // The limit is b() times swipeThreshold, and both bounds are inclusive. A drag at
                // or below minus the limit calls onTurn with 1, at or above it with -1, and
                // anything between does nothing. For example, b() 400 and threshold 0.25 give 100,
                // so -120 calls onTurn(1) and 50 does nothing.
                if (dragged <= (-(layoutInfo.b() * threshold))) {
                    onTurn.invoke(1);
                } else if (offset.f >= layoutInfo.b() * threshold) {
                    onTurn.invoke(-1);
                }
                obj = kotlin.Unit.INSTANCE;
                break;
            case 6:
                d.h_2 launcher = (d.h_2) this.first;
                Context context = (Context) this.second;
                String folderUri = ((Settings) this.third).libraryRootUri;
                // A null libraryRootUri passes null as the Uri; otherwise the stored string is
                // parsed with Uri.parse.
                ShelfScreensKt.launchPicker(launcher, context, folderUri != null ? Uri.parse(folderUri) : null);
                obj = kotlin.Unit.INSTANCE;
                break;
            default:
                x5.r_2 navigatorFragment = (x5.r_2) this.first;
                J5.G_2 publication = (J5.G_2) this.second;
                J5.r_2 layout = (J5.r_2) this.third;
                // The application comes from the fragment's B(); the other arguments are the given
                // publication and layout plus four of the fragment's fields.
                obj = new x5.t_2(navigatorFragment.B().getApplication(), publication, navigatorFragment.i0, navigatorFragment.e0, layout, navigatorFragment.f0, navigatorFragment.h0);
                break;
        }
        return obj;
    }
}
