// Stand-in for kotlin-reflect's load.java.structure.JavaClassifierType (named TypeRef by the code).
package types;

import descriptors.ClassifierDescriptor;

public interface TypeRef {
    ClassifierDescriptor getClassifier();
}
