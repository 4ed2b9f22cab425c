// Minified name of kotlinx.serialization.internal.EnumDescriptor: a PluginGeneratedSerialDescriptor (X4.D_2) of an enum's
// entries.
package X4;

public class l_2 extends D_2 {
    public l_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
