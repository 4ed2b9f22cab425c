package app.reflect.kotlin;

import descriptors.SourceElement;

import javamodel.JavaElement;

/**
 * Source element wrapping a Java model element; equals is not overridden, so equality is by
 * identity.
 */
public final class JavaElementSource implements SourceElement {
    public final JavaElement javaElement;

    public JavaElementSource(JavaElement javaElement) {
        d3.l_2.f(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        return JavaElementSource.class.getName() + ": " + this.javaElement;
    }
}
