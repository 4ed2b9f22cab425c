// Stand-in for kotlin-reflect's descriptors.ClassifierDescriptor; compile-only (recovered app/types/attributes).
package descriptors;

import types.SimpleType;

public interface ClassifierDescriptor {
    SimpleType getDefaultType();
}
