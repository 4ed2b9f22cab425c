// Readable name of an R8 outline: one step of a data class's hashCode over an int field,
// (Integer.hashCode(value) + hash) * multiplier.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
