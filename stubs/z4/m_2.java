// Minified name of the stdlib's { it.iterator() } function that flatMap hands to
// FlatteningSequence; m is its one instance.
package z4;

import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;

public final class m_2 implements Function1<Object, Object> {
    public static final m_2 m = new m_2();

    private m_2() {
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence<?>) sequence).iterator();
    }
}
