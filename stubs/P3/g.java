// Minified name of kotlin-reflect's DeserializedDescriptorResolver; stand-in: g gives the class data
// of a Kotlin class, which the stand-in reads none of.
package P3;

public class g {
    public j4.d_2 g(x3.c_2 kotlinClass) {
        return null;
    }
}
