// Stand-in for kotlin-reflect's JavaTypeResolver / TypeParameterUpperBoundEraser.
package resolve;

import app.types.attributes.JavaTypeAttributes;
import descriptors.TypeParameterDescriptor;

/**
 * Resolves a type parameter's type under the given attributes.
 */
public interface TypeResolver {
    Object resolveType(TypeParameterDescriptor parameter, JavaTypeAttributes attributes);
}
