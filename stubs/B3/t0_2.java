// Minified name of kotlin.metadata.Visibility; stand-in.
package B3;

public enum t0_2 {
    INTERNAL, PRIVATE, PROTECTED, PUBLIC, PRIVATE_TO_THIS, LOCAL
}
