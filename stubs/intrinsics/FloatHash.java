// Readable name of an R8 outline: one step of a data class's hashCode over a float field,
// (Float.hashCode(value) + hash) * multiplier.
package intrinsics;

public final class FloatHash {
    private FloatHash() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
