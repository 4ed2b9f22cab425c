// Minified name of kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; extends it: b = addElement(name,
// isOptional); e the element names.
package X4;

public class D_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements W4.e_2 {
    /** The element names, in the order they were added. */
    public final String[] e;
    private int added;

    public D_2(String serialName, p_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        e = new String[elementsCount];
    }

    public final void b(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }
}
