// Minified name of kotlin.metadata.KmAnnotation (class name and arguments); stand-in.
package B3;

import java.util.Map;

public final class w_2 {
    public final String a;
    public final Map<String, Q_2> b;

    public w_2(String className, Map<String, Q_2> arguments) {
        this.a = className;
        this.b = arguments;
    }
}
