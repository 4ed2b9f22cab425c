package app.export;

import app.shelf.ThemedComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * The content and the restart block of ThemedComponentsKt.chipBar, chosen by kind: 17 is the
 * themed content, 18 reruns chipBar. Nothing calls chipBar, and the code does not tell what its
 * content showed, so kind 17 emits nothing.
 */
public final class PreviewLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;

    public PreviewLambda(int kind) {
        this(0, kind);
    }

    public PreviewLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 18) {
            ThemedComponentsKt.chipBar((L.r_2) composer, L.y_2.B(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
