// Stand-in for kotlin-reflect's descriptors.TypeParameterDescriptor: getTypeInfo is its variance.
package descriptors;

import types.Variance;

public interface TypeParameterDescriptor extends ClassifierDescriptor {
    Variance getTypeInfo();
}
