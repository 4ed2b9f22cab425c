// Initializer of the EPUB preferences' lazy child serializers (R8-merged, by kind): 9 column count, 10 image
// filter, 11 reading progression, 12 spread, 13 text align, 14 theme. The enums of 10, 11 and 13 are not in this
// code, so those values go as their names (strings).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

import preferences.ColumnCount;
import preferences.Spread;
import preferences.Theme;
import kotlin.jvm.functions.Function0;

public final class SerializerFactory implements Function0<Object> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KSerializer<?> serializer;
        switch (kind) {
            case 9:
                serializer = EnumsKt.createSimpleEnumSerializer(ColumnCount.class.getName(), ColumnCount.values());
                break;
            case 12:
                serializer = EnumsKt.createSimpleEnumSerializer(Spread.class.getName(), Spread.values());
                break;
            case 14:
                serializer = EnumsKt.createSimpleEnumSerializer(Theme.class.getName(), Theme.values());
                break;
            default:
                serializer = BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
                break;
        }
        return U4.a_2.of(serializer);
    }
}
