package app.reader.state;

import kotlin.jvm.functions.Function0;

/**
 * The initial value of a remembered state (rememberSaveable's init). Kind 12, the only one the code builds
 * (ContentsScreens' "show the highlights tab" flag), is a new state holding false.
 */
public final class InitialValues implements Function0<Object> {
    public final int kind;

    public InitialValues(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return L.y_2.t(Boolean.FALSE);
    }
}
