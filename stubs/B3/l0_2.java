// Minified name of kotlin.metadata.KmVariance; stand-in.
package B3;

public enum l0_2 {
    INVARIANT, IN, OUT
}
