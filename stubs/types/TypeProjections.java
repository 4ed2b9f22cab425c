// Stand-in for kotlin-reflect's raw/star projection of a type parameter: its type, read out.
package types;

import app.types.attributes.JavaTypeAttributes;
import descriptors.TypeParameterDescriptor;

public final class TypeProjections {
    private TypeProjections() {
    }

    public static TypeProjection createRawProjection(TypeParameterDescriptor parameter, JavaTypeAttributes attributes) {
        return new TypeProjectionImpl(parameter.getDefaultType(), Variance.OUT_VARIANCE);
    }
}
