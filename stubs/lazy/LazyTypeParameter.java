// Stand-in for kotlin-reflect's LazyJavaTypeParameterDescriptor: a type parameter in its container.
package lazy;

import containers.DeclarationContainer;
import descriptors.TypeConstructorDescriptor;

public final class LazyTypeParameter {
    public final DeclarationContainer container;
    public final TypeConstructorDescriptor parameter;

    public LazyTypeParameter(DeclarationContainer container, TypeConstructorDescriptor parameter) {
        this.container = container;
        this.parameter = parameter;
    }
}
