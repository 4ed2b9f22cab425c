// Minified name of androidx.navigation's NavHostController; stand-in: b is its implementation part.
package N1;

public class s_2 {
    public final Q1.h_2 b;

    public s_2(Q1.h_2 impl) {
        this.b = impl;
    }
}
