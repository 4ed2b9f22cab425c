/*
 * Places the highlight color menu for the current text selection and renders it through
 * ColorSwatchBar.ColorSwatches. From the selection rectangles of fontState.layout it computes a
 * pixel offset below the selection. It falls back to a position above the selection when the menu
 * would exceed the available height, and supplies that offset through a cached
 * FloatOffsetProvider. The select callback, a MultiCaseCallback of kind 1, is cached in a composer
 * slot, as is a NavigatorAction dismiss callback when a highlight already exists; each is rebuilt
 * only when the composer reports one of its inputs changed.
 */
package app.reader.ui;

import app.ui.NavigatorAction;
import app.html.CaretPosition;
import app.html.PagedTextLayout;
import app.data.Highlight;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FontSizeBoxContent implements Function3<Object, Object, Object, Object> {

    public final S0.c_2 density;
    public final Selection fontState;
    public final Function1 onSelect;
    public final ReaderHostViewModel owner;
    public final String fontFamily;
    public final y.K_2 text;

    public FontSizeBoxContent(S0.c_2 density, Selection fontState, Function1 onSelect, ReaderHostViewModel owner,
            String fontFamily, y.K_2 text) {
        this.density = density;
        this.fontState = fontState;
        this.onSelect = onSelect;
        this.owner = owner;
        this.fontFamily = fontFamily;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Selection state = this.fontState;
        PagedTextLayout layout = state.layout;
        y.s_2 scope = (y.s_2) o;
        L.r_2 $composer = (L.r_2) o1;
        int $dirty = ((Integer) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // The scope slot is queried only when changed leaves bits 0x6 at zero; 19 then masks bit 0
        // plus bits 2 and 16, and 18 means both hold only their lower code.
        if ((($dirty & 6) == 0)) {
            $dirty |= $composer.f(scope) ? 4 : 2;
        }
        if (($composer.N($dirty & 1, ($dirty & 19) != 18))) {
            float edgeInset = ReaderScreen.edgeInset;
            float insetPx = density.A(edgeInset);
            // thumbHeight adds the converted text.b to the inset in pixels, and both placements
            // below include it.
            float thumbHeight = density.A(text.b) + insetPx;
            int page = state.page;
            // The start rectangle contributes its top and the end rectangle its bottom; a null
            // rectangle falls back to 0.
            CaretPosition startCoordinate = layout.getSelectionRect(page, state.start, false);
            float asStartY = startCoordinate != null ? startCoordinate.top : 0.0f;
            CaretPosition endCoordinate = layout.getSelectionRect(page, state.end, true);
            float asEndY = endCoordinate != null ? endCoordinate.bottom : 0.0f;
            float gapPx = density.A(ColorSwatchBar.menuGap);
            float menuHeightPx = density.A(ColorSwatchBar.defaultHeight);
            // The downward placement sums the selection bottom, thumbHeight and menu height:
            // bottom 500, thumb 60 and menu 120 give 680, and with gap 10 that is 690, beyond an
            // available 650, so the menu moves up.
            float endY = asEndY + thumbHeight + menuHeightPx;
            // The available height is scope.b passed through S0.a_2.g, minus the inset in pixels.
            float availablePx = S0.a_2.g(scope.b) - density.A(edgeInset);
            // 下方放不下时改放到选区上方
            if (!(endY + gapPx <= availablePx)) {
                // Above the selection the offset is thumbHeight + top - menu height - gap, clamped
                // to 0: thumb 60, top 100, menu 120 and gap 10 give 30, while top 40 would give
                // -30 and thus 0.
                float upwardAvailable = (thumbHeight + asStartY) - menuHeightPx - gapPx;
                endY = !(upwardAvailable < 0.0f) ? upwardAvailable : 0.0f;
            }
            Highlight display = state.existing;
            Function0 onDismiss = null;
            // A new selection has no existing highlight, so no color index is preselected.
            Integer displayIndex = display != null ? Integer.valueOf(display.color) : null;
            X.h_2 centerHorizontally = X.c_2.g;
            X.p_2 aligned = androidx.compose.foundation.layout.a_2.a.a(centerHorizontally);
            boolean offsetChanged = $composer.c(endY);
            Object offsetValue = $composer.K();
            L.Y_2 empty = L.l_2.a;
            if (offsetChanged || offsetValue == empty) {
                offsetValue = new FloatOffsetProvider(endY);
                $composer.g0(offsetValue);
            }
            X.p_2 menuPlacement = androidx.compose.foundation.layout.b_2.d(aligned, (Function1) offsetValue);

            // The non-short-circuit | makes every comparison call run on each pass, even after one
            // has already reported a change.
            boolean selectChanged = $composer.f(onSelect) | $composer.f(display) | $composer.h(owner);
            boolean selectChanged1 = $composer.f(fontFamily) | selectChanged | $composer.h(state);
            Object selectValue = $composer.K();
            if (selectChanged1 || selectValue == empty) {
                selectValue = new MultiCaseCallback(onSelect, display, fontFamily, state, owner, 1);
                $composer.g0(selectValue);
            }
            Function1 selectHandler = ((kotlin.jvm.functions.Function1) selectValue)::invoke;

            // The dismiss callback exists only when an existing highlight is being edited; for a
            // new selection onDismiss stays null. The two branches use different group keys and
            // both close with the shared p(false).
            if (display == null) {
                $composer.V(918523314);
            } else {
                $composer.V(918523315);
                boolean dismissChanged = $composer.f(onSelect) | $composer.f(display) | $composer.h(owner);
                Object dismissValue = $composer.K();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new NavigatorAction(onSelect, display, owner, 1);
                    $composer.g0(dismissValue);
                }
                onDismiss = (Function0) dismissValue;
            }
            $composer.p(false);
            ColorSwatchBar.ColorSwatches(
                    displayIndex,
                    menuPlacement,
                    selectHandler,
                    onDismiss,
                    $composer,
                    0
            );
        } else {
            $composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
