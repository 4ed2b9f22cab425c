// Minified name of kotlin-reflect's KotlinTypeMarker; stand-in.
package q4;

public interface g {
}
