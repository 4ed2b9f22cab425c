// Minified name of kotlinx.serialization.internal.BooleanSerializer; a = the instance, handing on to the real one
// (Boolean.serializer()).
package X4;

public final class c_2 extends U4.a_2.Of {
    public static final c_2 a = new c_2();

    private c_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
