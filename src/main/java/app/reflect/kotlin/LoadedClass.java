/*
 * Pairs a loaded Java class with its Kotlin metadata. Equality, hashing and the text form depend
 * only on the Java class, so two instances with the same class but different metadata are equal.
 */
package app.reflect.kotlin;

import kmetadata.KotlinMetadata;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedClass {
    public final Class javaClass;
    public final KotlinMetadata metadata;

    public LoadedClass(Class javaClass, KotlinMetadata metadata) {
        this.javaClass = javaClass;
        this.metadata = metadata;
    }

    /**
     * Turns the dots of the binary name into slashes and appends ".class", keeping the '$' of
     * nested classes; for example, a.b.Outer$Inner becomes a/b/Outer$Inner.class.
     */
    public final String getClassFilePath() {
        return StringsKt.replace(this.javaClass.getName(), '.', '/', false) + ".class";
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if ((other instanceof LoadedClass) && Intrinsics.areEqual(this.javaClass, ((LoadedClass) other).javaClass)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override
    public final String toString() {
        return LoadedClass.class.getName() + ": " + this.javaClass;
    }
}
