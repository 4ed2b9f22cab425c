// Stand-in for Readium's util.Language (minified; not served): a BCP-47 code, b its Locale (lazy).
package Q5;

import java.util.Locale;

public class k_2 {
    public final String a;
    public final kotlin.Lazy b;

    public k_2(String code) {
        this.a = code;
        this.b = kotlin.LazyKt.lazy(() -> Locale.forLanguageTag(code));
    }
}
