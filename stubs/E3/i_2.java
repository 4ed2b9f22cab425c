// Minified name of kotlin.metadata.jvm.KotlinClassMetadata.MultiFileClassPart; stand-in holding its annotation.
package E3;

public final class i_2 extends m3.n1_2 {
    public final kotlin.Metadata annotationData;

    public i_2(kotlin.Metadata annotationData) {
        this.annotationData = annotationData;
    }
}
