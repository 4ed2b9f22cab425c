// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor: a type parameter in its container.
package lazy;

import containers.DeclarationContainer;
import descriptors.TypeParameterDescriptor;

public final class LazyTypeParameter {
    public final DeclarationContainer container;
    public final TypeParameterDescriptor parameter;

    public LazyTypeParameter(DeclarationContainer container, TypeParameterDescriptor parameter) {
        this.container = container;
        this.parameter = parameter;
    }
}
