// Minified name of kotlin-reflect's SimpleTypeMarker; stand-in.
package q4;

public interface h_2 extends g {
}
