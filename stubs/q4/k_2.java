// Minified name of kotlin-reflect's TypeArgumentMarker; stand-in.
package q4;

public interface k_2 {
}
