// Minified name of kotlin-reflect's KotlinClassHeader.Kind; stand-in.
package Q3;

public enum a_2 {
    UNKNOWN, CLASS, FILE_FACADE, SYNTHETIC_CLASS, MULTIFILE_CLASS, MULTIFILE_CLASS_PART
}
