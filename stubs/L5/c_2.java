// Minified name of a Readium publication service type (the key a service factory is registered
// under); stand-in (a type only).
package L5;

public interface c_2 {
}
