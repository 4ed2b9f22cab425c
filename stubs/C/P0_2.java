// Minified name of a navigation options builder with two int options (a, b), which case 10 of
// app.ui.effects.LambdaDispatcher resets (which builder the code does not tell); stand-in.
package C;

public class P0_2 {
    public int a;
    public int b;
}
