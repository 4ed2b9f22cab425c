// Minified name of kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (its constructor is internal to
// that library); stand-in: a = serial name, b = element names.
package W4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final String a;
    public final List<String> b = new ArrayList<>();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
