// Minified name of one of kotlin-reflect's type-system markers (what f0 maps a simple type to); stand-in.
package q4;

public interface j {
}
