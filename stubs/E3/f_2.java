// Minified name of kotlin.metadata.jvm.KotlinClassMetadata.Class; stand-in holding its annotation.
package E3;

public final class f_2 extends m3.n1_2 {
    public final kotlin.Metadata annotationData;

    public f_2(kotlin.Metadata annotationData) {
        this.annotationData = annotationData;
    }
}
