// Minified name of the owner DatabaseHelper's kind 28 (a blocking counter) is built for; stand-in.
package N2;

public class l_2 {
}
