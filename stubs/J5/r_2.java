// Minified name of a Readium navigator value handed to the EPUB navigator's view model (its layout);
// stand-in (a type only).
package J5;

public class r_2 {
}
