// Minified name of kotlin-reflect's KotlinClassHeader; stand-in: c is the kind.
package Q3;

/**
 * This stub, unlike kotlin-reflect's header, drops packageName and serializedIr.
 */
public final class b_2 {
    public final a_2 c;
    public final T3.e_2 metadataVersion;
    public final String[] data;
    public final String[] incompatibleData;
    public final String[] strings;
    public final String extraString;
    public final int extraInt;

    public b_2(a_2 kind, T3.e_2 metadataVersion, String[] data, String[] incompatibleData, String[] strings, String extraString, int extraInt) {
        this.c = kind;
        this.metadataVersion = metadataVersion;
        this.data = data;
        this.incompatibleData = incompatibleData;
        this.strings = strings;
        this.extraString = extraString;
        this.extraInt = extraInt;
    }
}
