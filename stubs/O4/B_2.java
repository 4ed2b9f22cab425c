// Minified name of an R8 lambda group; kind 23 is Readium's default onCreatePublication (a
// Publication.Builder block that changes nothing).
package O4;

import kotlin.jvm.functions.Function1;

public final class B_2 implements Function1<Object, Object> {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        return kotlin.Unit.INSTANCE;
    }
}
