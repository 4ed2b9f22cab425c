// Minified name of kotlin.sequences.SequencesKt; each member hands on to the real function.
package z4;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> Sequence<T> r0(T seed, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    /** toList */
    public static <T> List<T> w0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
