// Minified name of androidx.compose.animation's AnimatedContentTransitionScope; stand-in: c() is
// the state the transition starts from.
package r;

public class m_2 {
    private final Object initialState;

    public m_2(Object initialState) {
        this.initialState = initialState;
    }

    public Object c() {
        return initialState;
    }
}
