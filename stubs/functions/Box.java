// Stand-in for a value holder whose value an operation unwraps (get).
package functions;

public final class Box {
    public Object value;

    public Box(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
