// Minified name of kotlinx.serialization.descriptors.SerialDescriptor; extends it.
package W4;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
