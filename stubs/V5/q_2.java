// Minified name of Readium's ReadError; stand-in.
package V5;

public class q_2 {
}
