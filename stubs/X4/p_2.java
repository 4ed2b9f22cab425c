// Minified name of kotlinx.serialization.internal.GeneratedSerializer; extends it: a() is childSerializers, b() the
// descriptor. The code's serializers hold no serialize/deserialize (R8 dropped them: nothing encodes with them), so
// those two throw here.
package X4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface p_2 extends GeneratedSerializer<Object>, U4.a_2 {
    U4.a_2[] a();

    W4.e_2 b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return b();
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        throw new SerializationException("No serializer body for " + b().getSerialName());
    }

    @Override
    default Object deserialize(Decoder decoder) {
        throw new SerializationException("No deserializer body for " + b().getSerialName());
    }
}
