// Minified (R8 lambda group) holder of preferencesDataStore's default produceMigrations: g = { emptyList() }.
package y1;

import java.util.Collections;
import java.util.List;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, List<Object>> {
    public static final a_2 g = new a_2();

    private a_2() {
    }

    @Override
    public List<Object> invoke(Object context) {
        return Collections.emptyList();
    }
}
