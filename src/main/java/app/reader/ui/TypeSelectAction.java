/*
 * Passes a fixed choice to the captured callback, with kind selecting the choice. Kinds 0 to 2
 * pass a BookKind and every other kind passes a FontTarget, so the callback must accept both
 * types.
 */
package app.reader.ui;

import app.data.BookKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TypeSelectAction implements Function0 {
    public final int kind;
    public final Function1 callback;

    public TypeSelectAction(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0

    public final Object invoke() {
        int i = this.kind;
        Function1 function1 = this.callback;
        // Kinds 4 and 5 both pass FontTarget.TYPE, and any kind outside 0 to 5, negative ones
        // included, passes FontTarget.LAYOUT.
        switch (i) {
            case 0:
                function1.invoke(BookKind.TEXT);
                break;
            case 1:
                function1.invoke(BookKind.WEB);
                break;
            case 2:
                function1.invoke(BookKind.MANGA);
                break;
            case 3:
                function1.invoke(FontTarget.FONT_LIST);
                break;
            case 4:
                function1.invoke(FontTarget.TYPE);
                break;
            case 5:
                function1.invoke(FontTarget.TYPE);
                break;
            default:
                function1.invoke(FontTarget.LAYOUT);
                break;
        }
        return Unit.INSTANCE;
    }

}
