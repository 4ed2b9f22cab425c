// Minified name of Readium's Try (success or failure); stand-in.
package Q5;

public abstract class r_2 {
}
