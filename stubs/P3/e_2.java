// Minified name of a kotlin-reflect type the binary class loader is built with; stand-in.
package P3;

public class e_2 {
}
