// Minified name of kotlin-reflect's type-parameter table of the metadata-based KType builder;
// stand-in: a gives the classifier of a type parameter id, or null.
package m3;

import java.util.Map;

public final class C1_2 {
    private final Map<Integer, j3.e_2> parameters;

    public C1_2(Map<Integer, j3.e_2> parameters) {
        this.parameters = parameters;
    }

    public j3.e_2 a(int id) {
        return parameters.get(id);
    }
}
