// Minified name of kotlin.metadata.KmAnnotationArgument.ArrayValue; stand-in.
package B3;

import java.util.List;

public final class z_2 extends Q_2 {
    public final List<Q_2> a;

    public z_2(List<Q_2> elements) {
        this.a = elements;
    }
}
