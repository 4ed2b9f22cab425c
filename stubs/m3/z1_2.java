// Minified name of kotlin-reflect's KType constant used as kotlin/Array's element type when none
// is given (kotlin.Any?); stand-in.
package m3;

import java.util.Collections;

public final class z1_2 {
    public static final j3.t_2 a = new y4.q_2(j3.d_2.of(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Object.class)),
            Collections.emptyList(), true, Collections.emptyList(), null, false, false, false, null, null);

    private z1_2() {
    }
}
