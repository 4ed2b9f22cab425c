// Stand-in for the type of Composer.Empty: the marker for "nothing remembered here".
package L;

public final class Y_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
