// Name the code uses for androidx.compose.ui.unit.IntSize: width in the high 32 bits of packedValue,
// height in the low 32 bits.
package density;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
