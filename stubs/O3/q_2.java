// Minified name of kotlin-reflect's SignatureEnhancementBuilder.FunctionEnhancementBuilder; stand-in:
// b holds the parameters (type, info) and c the return type (type, info).
package O3;

import java.util.ArrayList;
import kotlin.Pair;

public final class q_2 {
    public final Object outer;
    public final String name;
    public final String descriptor;
    public Object a;
    public final ArrayList<Pair<String, t_2>> b = new ArrayList<>();
    public Pair<String, t_2> c = new Pair<>("V", null);

    public q_2(Object outer, String name, String descriptor) {
        this.outer = outer;
        this.name = name;
        this.descriptor = descriptor;
    }
}
