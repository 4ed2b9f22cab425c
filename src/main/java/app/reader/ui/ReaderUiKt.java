package app.reader.ui;

import app.data.BookKind;
import app.data.FontFamily;
import app.data.ReaderStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reader's composables that the reader's restart lambdas call (ParameterizedAction kinds 0 and 1,
 * PairedEffectAction kind 0): the reader screen for a book with its text/image and web view models, the
 * text/image reader's panel, and the style settings of a kind. OptionRow (ParamInvoker restarts it) shows one
 * option of a settings row.
 */
public final class ReaderUiKt {
    private ReaderUiKt() {
    }

    public static final void ReaderScreen(ReaderHostViewModel viewModel, Function0 onBack, ReaderViewModel webViewModel,
            L.r_2 composer, int changed) {
        composer.X(-1608713262);
        if (composer.N(changed & 1, true)) {
            Object state = k3.c_2.o(viewModel.loadState, composer).getValue();
            Object kind = k3.c_2.o(viewModel.getReadingKindFlow(), composer).getValue();
            if (state instanceof LoadedBook && kind == BookKind.TEXT) {
                composer.V(1);
                ReaderScreenKt.ReaderScreen((LoadedBook) state, viewModel, (kotlin.jvm.functions.Function0) onBack);
                composer.p(false);
            } else if (state instanceof LoadedBook && kind == BookKind.MANGA) {
                composer.V(2);
                ReaderPanel(onBack, viewModel, composer, 0);
                composer.p(false);
            } else if (kind == BookKind.WEB) {
                composer.V(4);
                ReaderContentKt.ReaderContent(webViewModel, viewModel, (kotlin.jvm.functions.Function0) onBack);
                composer.p(false);
            } else {
                composer.V(3);
                // "正在打开…" while the book opens, "无法打开这本书" when it cannot be read.
                I.q_2.b(state == LoadFailed.INSTANCE ? "\u65e0\u6cd5\u6253\u5f00\u8fd9\u672c\u4e66" : "\u6b63\u5728\u6253\u5f00\u2026",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedAction(viewModel, onBack, webViewModel, changed, 1);
        }
    }

    /**
     * The image reader: the page's image fitted to the viewport inset by the image style's margins (in dp, as the
     * text reader converts its margin steps), the viewport's size reported for the pages to be decoded at. A tap on
     * either side or a swipe turns the page, a tap in the middle opens the menu, and a tap or back with an overlay
     * open closes it; the activity's page-turn handler turns pages while it shows.
     */
    public static final void ReaderPanel(Function0 onBack, ReaderHostViewModel viewModel, L.r_2 composer, int changed) {
        composer.X(1263587901);
        if (composer.N(changed & 1, true)) {
            PageResult page = (PageResult) k3.c_2.o(viewModel.getPageFlow(), composer).getValue();
            ReaderStyle style = (ReaderStyle) k3.c_2.o(viewModel.getSettingsFlow(), composer).getValue();
            Object overlayHeld = composer.K();
            if (overlayHeld == L.l_2.a) {
                overlayHeld = L.y_2.t(Hidden.INSTANCE);
                composer.g0(overlayHeld);
            }
            L.c0_2 overlay = (L.c0_2) overlayHeld;
            Object tapsHeld = composer.K();
            if (tapsHeld == L.l_2.a) {
                tapsHeld = new PointerActionHandler(viewModel, overlay, overlay);
                composer.g0(tapsHeld);
            }
            Object swipesHeld = composer.K();
            if (swipesHeld == L.l_2.a) {
                swipesHeld = new PointerActionHandler(1, overlay, overlay, viewModel);
                composer.g0(swipesHeld);
            }
            dev.zhenlong.reader.MainActivity activity =
                    (dev.zhenlong.reader.MainActivity) composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            androidx.compose.runtime.ComposablesKt.DisposableEffect(viewModel,
                    (kotlin.jvm.functions.Function1) new ReaderLambda(activity, overlay, overlay, viewModel, 0));
            y4.f_2.d(overlay.getValue() != Hidden.INSTANCE, () -> {
                overlay.setValue(Hidden.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            X.p_2 modifier = androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(
                    androidx.compose.ui.input.pointer.PointerInputKt.pointerInput(
                            androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                                    androidx.compose.foundation.layout.LayoutKt.fillMaxSize(androidx.compose.ui.Modifier.Companion),
                                    (kotlin.jvm.functions.Function1) new ReaderActionLambda(viewModel, 0)),
                            viewModel, (androidx.compose.ui.input.pointer.PointerInputEventHandler) tapsHeld),
                    viewModel, (androidx.compose.ui.input.pointer.PointerInputEventHandler) swipesHeld);
            androidx.compose.foundation.layout.LayoutKt.Box(modifier, box -> {
                if (page != null && page.getBitmap() != null) {
                    p5.g.a(new androidx.compose.ui.graphics.painter.BitmapPainter(page.getBitmap()), null,
                            androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.LayoutKt.fillMaxSize(
                                    androidx.compose.ui.Modifier.Companion), (float) (style.marginStep * 0.25 * 30),
                                    (float) (style.verticalMarginStep * 0.25 * 30)),
                            null, null, 1f, null, composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            });
            ReaderScreenKt.MangaMenu(viewModel, overlay, onBack, activity.readerModel(ReaderViewModel.class, viewModel.bookId));
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairedEffectAction(changed, 0, onBack, viewModel);
        }
    }

    /**
     * The style settings of a kind, each change reported to onChange as a new style: for the text kinds the font
     * size (ReaderStyle.fontSizes), the font family and the line height (1.0 to 2.0 by tenths), then for every
     * kind the side and the top and bottom margins (steps 0 to 8).
     */
    public static final void StyleSettings(BookKind kind, ReaderStyle style, Function1 onChange, L.r_2 composer,
            int changed) {
        composer.X(-2051462358);
        if (composer.N(changed & 1, true)) {
            if (kind != BookKind.MANGA) {
                composer.V(1);
                ReaderScreens.MessageLabel("\u5b57\u53f7", composer, 0);
                PageIndexJobKt.StepSlider(style.fontSizeStep, ReaderStyle.fontSizeCount, style, new ConfigUpdater(onChange, style, 0));
                OptionRow(0, "\u539f\u7248", style.font == FontFamily.PUBLISHER, new FontFamilyAction(onChange, style, 0)::invoke, composer, 0);
                OptionRow(1, "\u886c\u7ebf", style.font == FontFamily.SERIF, new FontFamilyAction(onChange, style, 1)::invoke, composer, 0);
                OptionRow(2, "\u65e0\u886c\u7ebf", style.font == FontFamily.SANS, new FontFamilyAction(onChange, style, 2)::invoke, composer, 0);
                ReaderScreens.MessageLabel("\u884c\u8ddd", composer, 0);
                PageIndexJobKt.StepSlider(style.lineHeightStep, 11, style, new ConfigUpdater(onChange, style, 2));
                composer.p(false);
            }
            ReaderScreens.MessageLabel("\u5de6\u53f3\u8fb9\u8ddd", composer, 0);
            PageIndexJobKt.StepSlider(style.marginStep, 9, style, new ConfigUpdater(onChange, style, 3));
            ReaderScreens.MessageLabel("\u4e0a\u4e0b\u8fb9\u8ddd", composer, 0);
            PageIndexJobKt.StepSlider(style.verticalMarginStep, 9, style, new ConfigUpdater(onChange, style, 4));
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParameterizedAction(kind, style, onChange, changed, 0);
        }
    }

    /** One option of a settings row: its label, which calls onClick when tapped unless it is the selected one. */
    public static final void OptionRow(int mode, String label, boolean selected, Function0 onClick, L.r_2 composer, int changed) {
        composer.X(-1405317786);
        if (composer.N(changed & 1, true)) {
            ComposableKt.ReaderButton(label, !selected, onClick, composer, 0);
        } else {
            composer.Q();
        }
        L.w0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ParamInvoker(mode, changed, onClick, label, selected);
        }
    }
}
