// Minified name of kotlinx.serialization.KSerializer; extends it. of() adapts a real KSerializer to this type
// (Of hands each member on to the real one).
package U4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static a_2 of(KSerializer serializer) {
        if (serializer == null || serializer instanceof a_2) {
            return (a_2) serializer;
        }
        return new Of(serializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    class Of implements a_2 {
        public final KSerializer serializer;

        public Of(KSerializer serializer) {
            this.serializer = serializer;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }
    }
}
