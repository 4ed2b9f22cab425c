// Stand-in for kotlin-reflect's descriptor helpers: refine a class descriptor (the descriptor itself here) and
// the classifier whose default type bounds a type parameter (the parameter itself here).
package descriptorutil;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static ClassDescriptor refineDescriptor(ClassDescriptor descriptor) {
        return descriptor;
    }

    public static ClassifierDescriptor getClassDescriptor(TypeParameterDescriptor parameter) {
        return parameter;
    }
}
