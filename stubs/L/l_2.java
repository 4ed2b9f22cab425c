// Stand-in for androidx.compose.runtime.Composer.Companion: the Empty marker (a).
package L;

public final class l_2 {
    public static final Y_2 a = new Y_2();
}
