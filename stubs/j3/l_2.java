// Minified name of kotlin.reflect.KParameter.Kind; a holder of the real constants the code reads.
package j3;

import kotlin.reflect.KParameter;

public final class l_2 {
    public static final KParameter.Kind VALUE = KParameter.Kind.VALUE;
    public static final KParameter.Kind CONTEXT = KParameter.Kind.CONTEXT;

    private l_2() {
    }
}
