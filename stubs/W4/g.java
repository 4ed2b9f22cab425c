// Minified holder of kotlinx.serialization's structure kinds: b = StructureKind.CLASS, d = StructureKind.OBJECT;
// kind is the real one, which equals compares.
package W4;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g {
    public static final g b = new g(StructureKind.CLASS.INSTANCE);
    public static final g d = new g(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    public g(SerialKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && kind.equals(((g) other).kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
