// Minified name of kotlin.Lazy; extends it. of() adapts a real Lazy to this type.
package O2;

public interface f_2 extends kotlin.Lazy<Object> {
    static f_2 of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof f_2) {
            return (f_2) lazy;
        }
        return new f_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
