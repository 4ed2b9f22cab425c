// Minified name of a Readium publication service made from the manifest and the HTTP client (which one
// the code does not tell); stand-in holding them.
package M5;

public class p_2 {
    public final J5.E_2.Manifest manifest;
    public final o6.C_2 client;

    public p_2(J5.E_2.Manifest manifest, o6.C_2 client) {
        this.manifest = manifest;
        this.client = client;
    }
}
