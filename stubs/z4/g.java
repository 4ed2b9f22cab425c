// Minified name of kotlin.sequences.FlatteningSequence (flatMap); hands on to the real one.
package z4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

public final class g implements Sequence<Object> {
    private final FlatteningSequence<Object, Object, Object> sequence;

    public g(Sequence sequence, Function1 transformer, Function1 iterator) {
        this.sequence = new FlatteningSequence<Object, Object, Object>(sequence, transformer, iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
