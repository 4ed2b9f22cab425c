package app.reader.lambdas;

import app.data.Highlight;
import app.reader.ui.HighlightController;
import kotlin.jvm.functions.Function0;

/**
 * A highlight action bound to the reader's highlight store; kind picks the body. Kind 1 deletes the
 * highlight (the store half of the highlight menu's delete, built by app.ui.NavigatorAction kind 1).
 */
public final class HighlightAction implements Function0<Object> {
    public final int kind;
    public final HighlightController controller;
    public final Highlight highlight;

    public HighlightAction(int kind, HighlightController controller, Highlight highlight) {
        this.kind = kind;
        this.controller = controller;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke() {
        controller.deleteHighlight(highlight);
        return kotlin.Unit.INSTANCE;
    }
}
