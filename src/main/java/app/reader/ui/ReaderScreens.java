package app.reader.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Composables of the reader's screens: a title (kind 0) and a message (kind 1), which ModeDispatchLambda
 * restarts, the reader's menu, which ToolbarLambda restarts, and a tappable row (DispatchLambda kind 0).
 */
public final class ReaderScreens {
    private ReaderScreens() {
    }

    /** A title line in 18 sp. */
    public static final void TitleLabel(String title, L.r_2 composer, int changed) {
        composer.X(-1766412213);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            I.q_2.b(title, null, 0L, m3.n1_2.s(18), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 3072,
                    3120, 120822);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, title, 0);
        }
    }

    /** A message in 15 sp, centred. */
    public static final void MessageLabel(String message, L.r_2 composer, int changed) {
        composer.X(1830285116);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            I.q_2.b(message, null, 0L, m3.n1_2.s(15), null, null, 0L, null, new R0.k_2(3), 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 130806);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModeDispatchLambda(changed, message, 1);
        }
    }

    /**
     * The reader's menu over the page: the book's title and author, then by tab either the reading kinds and
     * the tabs (tab null; the style tabs for the text kinds), the style settings of the kind (TYPE, LAYOUT) or the user fonts, each an option, with
     * the folder picker (FONT_LIST); at the bottom the way out of the reader and the close button. The kind buttons
     * report a BookKind to onKindChange and the tab buttons a FontTarget to onTab.
     */
    public static final void ReaderToolbar(String title, String author, app.data.BookKind bookKind, Object config,
            kotlin.jvm.functions.Function1 onKindChange, app.data.ReaderStyle style, java.util.List fonts, FontTarget tab,
            kotlin.jvm.functions.Function0 onPickFonts, kotlin.jvm.functions.Function0 onExit,
            kotlin.jvm.functions.Function1 onStyle, kotlin.jvm.functions.Function1 onTab,
            kotlin.jvm.functions.Function0 onDismiss, L.r_2 composer, int changed) {
        composer.X(-1134218611);
        if (composer.N(changed & 1, true)) {
            composer.Z();
            if (composer.S) {
                composer.k(v0.g.b);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, y.t_2.a(null, null, composer, 0));
            L.y_2.z(composer, v0.g.c, X.a_2.c(composer, androidx.compose.foundation.layout.b_2.c));
            TitleLabel(title, composer, 0);
            if (author != null) {
                MessageLabel(author, composer, 0);
            }
            if (tab == null) {
                composer.V(-1134218610);
                // The text reader's contents panel: onTab hears the overlay itself.
                if (bookKind == app.data.BookKind.TEXT) {
                    ComposableKt.ReaderButton("\u76ee\u5f55", true, () -> onTab.invoke(ContentsOpen.INSTANCE), composer, 0);
                }
                ComposableKt.ReaderButton("\u6587\u5b57", bookKind != app.data.BookKind.TEXT, new TypeSelectAction(onKindChange, 0), composer, 0);
                ComposableKt.ReaderButton("\u7f51\u9875", bookKind != app.data.BookKind.WEB, new TypeSelectAction(onKindChange, 1), composer, 0);
                ComposableKt.ReaderButton("\u6f2b\u753b", bookKind != app.data.BookKind.MANGA, new TypeSelectAction(onKindChange, 2), composer, 0);
                ComposableKt.ReaderButton("\u6392\u7248", true, new TypeSelectAction(onTab, 4), composer, 0);
                if (bookKind != app.data.BookKind.MANGA) {
                    ComposableKt.ReaderButton("\u5b57\u4f53", true, new TypeSelectAction(onTab, 3), composer, 0);
                }
                composer.p(false);
            } else if (tab == FontTarget.FONT_LIST) {
                composer.V(-1134218609);
                // Each user font is an option, shown by the family name read from its file once loaded; picking
                // one makes it the style's custom font (NavigatorAction kind 2).
                java.util.Map previews = PreloadCoroutineKt.fontPreviews(fonts);
                for (Object font : fonts) {
                    Pair preview = previews != null ? (Pair) previews.get(((FontFileInfo) font).name) : null;
                    PickerItem item = new PickerItem(preview != null ? (String) preview.getFirst() : ((FontFileInfo) font).name,
                            preview != null ? (K0.e_2) preview.getSecond() : null, true,
                            style.font == app.data.FontFamily.CUSTOM && ((FontFileInfo) font).name.equals(style.customFont),
                            new app.ui.NavigatorAction((Function1) onStyle::invoke, style, font, 2));
                    ReaderUiKt.OptionRow(3, item.label, item.selected, item.onPick, composer, 0);
                }
                ComposableKt.ReaderButton("\u9009\u62e9\u5b57\u4f53\u6587\u4ef6\u5939", true, onPickFonts, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1134218608);
                ReaderUiKt.StyleSettings(bookKind, style, (Function1) onStyle::invoke, composer, 0);
                composer.p(false);
            }
            ComposableKt.ReaderButton("\u9000\u51fa\u9605\u8bfb", true, onExit, composer, 0);
            ComposableKt.ReaderButton("\u5173\u95ed", true, onDismiss, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ToolbarLambda(title, author, bookKind, config, onKindChange, style, fonts, tab, onPickFonts, onExit,
                    onStyle, onTab, onDismiss, changed);
        }
    }

    /** A row that calls onClick when tapped, holding content (DispatchLambda kind 0 restarts it). */
    public static final void ActionRow(T.c_2 content, kotlin.jvm.functions.Function0 onClick, L.r_2 composer, int changed) {
        composer.X(-1593281846);
        if (composer.N(changed & 1, true)) {
            composer.Z();
            if (composer.S) {
                composer.k(v0.g.b);
            } else {
                composer.j0();
            }
            L.y_2.z(composer, v0.g.e, y.o_2.d(X.c_2.i, false));
            L.y_2.z(composer, v0.g.c, X.a_2.c(composer, n0.c_2.h(androidx.compose.foundation.layout.b_2.a, null, onClick, 7)));
            content.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 0, content, onClick);
        }
    }
}
