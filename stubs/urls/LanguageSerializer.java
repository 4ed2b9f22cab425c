// Stand-in for Readium's serializer of a Language (not served): a language (Q5.k_2) goes as its code.
package urls;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes a language as its code string under a STRING descriptor named by the class; deserialize
 * rebuilds it from that string.
 */
public final class LanguageSerializer implements KSerializer<Q5.k_2> {
    public static final LanguageSerializer INSTANCE = new LanguageSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(Q5.k_2.class.getName(), PrimitiveKind.STRING.INSTANCE);

    private LanguageSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Q5.k_2 value) {
        encoder.encodeString(value.a);
    }

    @Override
    public Q5.k_2 deserialize(Decoder decoder) {
        return new Q5.k_2(decoder.decodeString());
    }
}
