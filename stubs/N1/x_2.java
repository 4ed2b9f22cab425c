// Minified name of androidx.navigation's Navigator; stand-in: c(destination) navigates to it and gives
// the destination navigated to (the destination itself), b() its NavigatorState, whose b(destination,
// arguments) makes a back-stack entry.
package N1;

import android.os.Bundle;

public abstract class x_2 {
    private final State state = new State();

    public n_2 c(n_2 destination) {
        return destination;
    }

    public State b() {
        return state;
    }

    public static class State {
        public d_2 b(n_2 destination, Bundle arguments) {
            d_2 entry = new d_2();
            entry.g = destination;
            entry.m = new Q1.c_2();
            entry.m.arguments = arguments;
            return entry;
        }
    }
}
