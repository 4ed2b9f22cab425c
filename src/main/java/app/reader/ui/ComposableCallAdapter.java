/*
 * Adapts a stored label, enabled flag and action into a two-argument composable call. Mode 0
 * renders through ComposableKt.ReaderButton, and any other mode renders through
 * ContentsScreens.tabLabel; both receive the same three values.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import L.r_2;

public final class ComposableCallAdapter implements Function2<Object, Object, Object> {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Function0<Object> action;

    public ComposableCallAdapter(int changed, int mode, Function0<Object> action, String label, boolean enabled) {
        this.mode = mode;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // changedArg is only cast to Integer and null-checked by getClass.
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                // Both branches pass L.y_2.B(7) as the flags, whatever changedArg holds.
                int updated = L.y_2.B(7);
                ComposableKt.ReaderButton(this.label, this.enabled, this.action, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                r_2 composer = (r_2) composerArg;
                ((Integer) changedArg).getClass();
                int updated = L.y_2.B(7);
                ContentsScreens.tabLabel(this.label, this.enabled, (Function0) this.action, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
