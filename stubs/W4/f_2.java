// Minified name of kotlinx.serialization.descriptors.SerialDescriptorImpl (final in that library); wraps the
// descriptor that its public buildSerialDescriptor makes from the same name, kind and type parameters (the
// builder stand-in carries no element descriptors), and hands each member on to it. g = the type parameters.
package W4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 implements e_2 {
    public final SerialDescriptor delegate;
    public final SerialDescriptor[] g;

    public f_2(String serialName, g kind, int elementsCount, List typeParameters, a_2 builder) {
        this.g = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        this.delegate = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, g, b -> kotlin.Unit.INSTANCE);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public List<java.lang.annotation.Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }
}
