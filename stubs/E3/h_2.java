// Minified name of kotlin.metadata.jvm.KotlinClassMetadata.MultiFileClassFacade; stand-in: a is
// the list of its part class names.
package E3;

import java.util.List;

public final class h_2 extends m3.n1_2 {
    public List<String> a;
}
