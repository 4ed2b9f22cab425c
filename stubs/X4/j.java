// Minified name of kotlinx.serialization.internal.DoubleSerializer; a = the instance, handing on to the real one
// (Double.serializer()).
package X4;

public final class j extends U4.a_2.Of {
    public static final j a = new j();

    private j() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
