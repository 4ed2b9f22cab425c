/*
 * Wraps a non-null JavaElement as a SourceElement. Its text form is the fully qualified class
 * name, a colon and the element's own text.
 */
package app.reflect.kotlin;

import descriptors.SourceElement;

import javamodel.JavaElement;
import kotlin.jvm.internal.Intrinsics;

public final class JavaElementSource implements SourceElement {
    public final JavaElement javaElement;

    public JavaElementSource(JavaElement javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        return JavaElementSource.class.getName() + ": " + this.javaElement;
    }
}
