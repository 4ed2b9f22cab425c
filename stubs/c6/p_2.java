// Minified name of a Readium resource type; stand-in.
package c6;

public interface p_2 extends V5.s_2 {
}
