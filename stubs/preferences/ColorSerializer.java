// Stand-in for the EPUB navigator's serializer of Color (not served): a Color goes as its int value.
package preferences;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ColorSerializer implements KSerializer<Color> {
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor(Color.class.getName(), PrimitiveKind.INT.INSTANCE);

    private ColorSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Color value) {
        encoder.encodeInt(value.value);
    }

    @Override
    public Color deserialize(Decoder decoder) {
        return new Color(decoder.decodeInt());
    }
}
