// Stand-in for the optional callback a Compose runtime lambda hands a value to (which one the code does
// not tell; no job reaches it).
package cache;

public interface Callback {
    void accept(Object value);
}
