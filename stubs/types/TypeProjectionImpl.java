// Stand-in for kotlin-reflect's types.TypeProjectionImpl (type first, as the code passes it).
package types;

public final class TypeProjectionImpl implements TypeProjection {
    public final KotlinType type;
    public final Variance variance;

    public TypeProjectionImpl(KotlinType type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }
}
