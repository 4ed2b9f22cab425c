// Minified (R8-merged) holder of static helpers of several libraries (I = androidx.room.util.getTotalChangedRows).
package a6;

public final class a_2 {
    private a_2() {
    }

    public static int I(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.DBUtil.getTotalChangedRows(connection);
    }

    /** compose-runtime's SideEffect(effect): runs after each composition. */
    public static void b(kotlin.jvm.functions.Function0 effect, L.r_2 composer, int changed) {
        composer.sideEffect(effect);
    }

    /** ui's Modifier.clip(shape). */
    public static X.p_2 f(X.p_2 modifier, e0.B_2 shape) {
        return modifier.d(new X.p_2.Element("clip", shape));
    }

    /** kotlinx.serialization's KSerializer.nullable (BuiltinSerializersKt.getNullable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static U4.a_2 D(kotlinx.serialization.KSerializer serializer) {
        return U4.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** androidx.webkit's WebViewFeature.isFeatureSupported. androidx.webkit is not served (its stand-in is only
     * WebViewClientCompat), so no feature of it is reported: callers take their framework-only path. */
    public static boolean M(String feature) {
        return false;
    }
}
