// Minified name of kotlin.sequences.TransformingSequence (map); hands on to the real one.
package z4;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class h_2 implements Sequence<Object> {
    private final TransformingSequence<Object, Object> sequence;

    public h_2(Sequence sequence, Function1 transformer) {
        this.sequence = new TransformingSequence<Object, Object>(sequence, transformer);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
