// Minified name of kotlin-reflect's ReadKotlinClassHeaderAnnotationVisitor; stand-in: the fields an
// annotation argument visitor (e_2) fills from a class's kotlin.Metadata.
package Q3;

import java.util.HashMap;
import java.util.Map;

public final class g {
    /** IGNORE_OLD_STYLE_ANNOTATIONS */
    public static final boolean n = Boolean.getBoolean("kotlin.ignore.old.metadata");
    /** HEADER_KINDS: the old-style header annotations by class id. */
    public static final Map<W3.b_2, a_2> o = new HashMap<>();

    static {
        W3.c_2 pkg = new W3.c_2("kotlin.jvm.internal");
        o.put(new W3.b_2(pkg, new W3.c_2("KotlinClass"), false), a_2.CLASS);
        o.put(new W3.b_2(pkg, new W3.c_2("KotlinFileFacade"), false), a_2.FILE_FACADE);
        o.put(new W3.b_2(pkg, new W3.c_2("KotlinMultifileClass"), false), a_2.MULTIFILE_CLASS);
        o.put(new W3.b_2(pkg, new W3.c_2("KotlinMultifileClassPart"), false), a_2.MULTIFILE_CLASS_PART);
        o.put(new W3.b_2(pkg, new W3.c_2("KotlinSyntheticClass"), false), a_2.SYNTHETIC_CLASS);
    }

    /** metadataVersion */
    public int[] f;
    /** extraString */
    public String g;
    /** extraInt */
    public int h;
    /** data */
    public String[] i;
    /** strings */
    public String[] j;
    /** incompatibleData */
    public String[] k;
    /** headerKind */
    public a_2 l;
    /** serializedIrFields */
    public String[] m;
}
