// Stand-in for Readium's ReadableInputStream (minified; not served): its readable's length (a), which a blocking
// coroutine (V5.u_2) reads as a Try; f(try) unwraps a Try: the value, or its error thrown.
package V5;

public class x_2 {
    public final long a;

    public x_2(long length) {
        this.a = length;
    }

    public Object f(Q5.r_2 result) {
        if (result instanceof Q5.q_2) {
            return ((Q5.q_2) result).b;
        }
        Object error = ((Q5.p_2) result).b;
        throw error instanceof RuntimeException ? (RuntimeException) error : new IllegalStateException(String.valueOf(error));
    }
}
