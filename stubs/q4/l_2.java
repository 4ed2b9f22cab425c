// Minified name of kotlin-reflect's TypeConstructorMarker; stand-in.
package q4;

public interface l_2 {
}
