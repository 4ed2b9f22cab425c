// Minified name of kotlin.metadata.jvm.KotlinClassMetadata.FileFacade; stand-in holding its annotation.
package E3;

public final class g extends m3.n1_2 {
    public final kotlin.Metadata annotationData;

    public g(kotlin.Metadata annotationData) {
        this.annotationData = annotationData;
    }
}
