// Minified name of kotlin-reflect's lambda singletons over KmType; stand-in: q gives a type's outer
// type and r its arguments, of which the stand-in's KmType keeps none.
package m3;

import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    public static final Function1<Object, Object> q = type -> null;
    public static final Function1<Object, Object> r = type -> Collections.emptyList();

    private b_2() {
    }
}
