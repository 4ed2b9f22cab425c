// Stand-in for kotlin-reflect's descriptors.TypeParameterDescriptor (named TypeConstructorDescriptor by the
// code): getTypeInfo is its variance.
package descriptors;

import types.Variance;

public interface TypeConstructorDescriptor extends ClassifierDescriptor {
    Variance getTypeInfo();
}
