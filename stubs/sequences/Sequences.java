// Name the code uses for kotlin.sequences: filter(seed, next) is generateSequence (the code walks a
// graph to its start destination with it), last is last; hands on to them.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
    private Sequences() {
    }

    public static Sequence<Object> filter(Object seed, Function1<Object, Object> next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Object last(Sequence<?> sequence) {
        return SequencesKt.last(sequence);
    }
}
