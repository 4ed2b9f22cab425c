// Name the code uses for navigation's NavDestination.hierarchy: the destination, then each parent graph
// (h); hands on to kotlin.sequences.generateSequence.
package flows;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Flows {
    private Flows() {
    }

    public static Sequence<N1.n_2> hierarchy(N1.n_2 destination) {
        return SequencesKt.generateSequence(destination, node -> node.h);
    }
}
