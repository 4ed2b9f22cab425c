// Minified name of kotlin.metadata's KmExtension; stand-in.
package D3;

public interface c_2 {
    d_2 getType();
}
