// Minified name of Readium's Resource; stand-in.
package V5;

public interface s_2 {
}
