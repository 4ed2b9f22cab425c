// Minified name of Readium's Try (success or failure); stand-in.
package Q5;

public abstract sealed class r_2 permits q_2, p_2 {
}
