/*
 * Wraps a Java annotation as a SourceElement, holding it in a public field with no further
 * behavior.
 */
package app.reflect.kotlin;

import java.lang.annotation.Annotation;

import descriptors.SourceElement;

public final class AnnotationSource implements SourceElement {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }
}
