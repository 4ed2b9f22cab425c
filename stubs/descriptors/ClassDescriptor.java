// Stand-in for kotlin-reflect's descriptors.ClassDescriptor.
package descriptors;

import java.util.List;
import types.TypeConstructor;

/**
 * Declares only two of kotlin-reflect ClassDescriptor's many members, and leaves the
 * type-parameter list raw.
 */
public interface ClassDescriptor extends ClassifierDescriptor {
    List getDeclaredTypeParameters();

    TypeConstructor getTypeConstructor();
}
