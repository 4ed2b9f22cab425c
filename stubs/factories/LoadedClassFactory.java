// Stand-in for kotlin-reflect's ReflectKotlinClass.create: a class with its Kotlin metadata, null when it has none.
package factories;

import app.reflect.kotlin.LoadedClass;
import kmetadata.KotlinMetadata;

public final class LoadedClassFactory {
    private LoadedClassFactory() {
    }

    public static LoadedClass create(Class javaClass) {
        kotlin.Metadata metadata = (kotlin.Metadata) javaClass.getAnnotation(kotlin.Metadata.class);
        return metadata == null ? null : new LoadedClass(javaClass, new KotlinMetadata(metadata));
    }
}
