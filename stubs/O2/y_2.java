// Minified name of kotlin.Unit. kotlin.Unit is final, so this is a class of its own: its one value
// a is what the code returns where Unit is returned (Kotlin callers ignore a Unit result's
// identity).
package O2;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
