// Minified name of an R8-merged holder of kotlinx.serialization internals: e = hashCodeImpl(descriptor, type
// parameters); hands on to it.
package X4;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class B_2 {
    private B_2() {
    }

    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
