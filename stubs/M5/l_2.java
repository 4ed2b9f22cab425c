// Minified name of a Readium cover service (made only when the manifest has a "cover" link); stand-in.
package M5;

public class l_2 {
}
