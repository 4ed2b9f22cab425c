/*
 * Composable callback that renders BookshelfScreen with the captured onOpen, onBack and viewModel.
 * The variant field picks a switch case, but case 0 and the default case make the same call, so
 * every variant produces the same screen.
 */
package app.shelf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function1 onOpen;
    public final Function0 onBack;
    public final ShelfViewModel viewModel;

    public SectionContent(Function1 onOpen, Function0 onBack, ShelfViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        L.r_2 composer = (L.r_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // changedArg is only cast. The flags passed on come from L.y_2.B(1) in both
                    // cases.
                    int changed = L.y_2.B(1);
                    BookshelfUiKt.BookshelfScreen(onOpen, onBack, this.viewModel, composer, changed);
                    break;
                }
            default:
                {
                    int changed = L.y_2.B(1);
                    BookshelfUiKt.BookshelfScreen(onOpen, onBack, this.viewModel, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
