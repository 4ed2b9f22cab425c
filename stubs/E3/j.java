// Minified name of kotlin.metadata.jvm.KotlinClassMetadata.SyntheticClass (with its annotation) and,
// built without one, of the Unknown kind; stand-in.
package E3;

public final class j extends m3.n1_2 {
    public final kotlin.Metadata a;

    public j(kotlin.Metadata annotationData) {
        this.a = annotationData;
    }

    public j() {
        this.a = null;
    }
}
