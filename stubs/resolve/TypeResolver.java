// Stand-in for kotlin-reflect's JavaTypeResolver / TypeParameterUpperBoundEraser.
package resolve;

import app.types.attributes.JavaTypeAttributes;
import descriptors.TypeConstructorDescriptor;

public interface TypeResolver {
    Object resolveType(TypeConstructorDescriptor parameter, JavaTypeAttributes attributes);
}
