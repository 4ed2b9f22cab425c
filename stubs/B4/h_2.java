// Minified name of kotlinx-datetime's parse result that gives an Instant; stand-in.
package B4;

public interface h_2 {
    d_2 toInstant();
}
