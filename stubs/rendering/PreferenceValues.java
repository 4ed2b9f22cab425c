// Stand-in for the EPUB navigator's user CSS properties (not served): 22 property values (null: unset) and the
// extra properties.
package rendering;

import java.util.List;

public final class PreferenceValues {
    public final Object[] values;
    public final List<?> extra;

    public PreferenceValues(Object v0, Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7,
            Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16,
            Object v17, Object v18, Object v19, Object v20, Object v21, List<?> extra) {
        this.values = new Object[] {v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18,
                v19, v20, v21};
        this.extra = extra;
    }
}
