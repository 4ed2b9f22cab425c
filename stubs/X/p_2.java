// Stand-in for androidx.compose.ui.Modifier: a chain of plain elements that the nodes of the Compose
// stand-in carry (sizes, paddings, handlers); nothing is measured or laid out.
package X;

import java.util.List;

public interface p_2 {
    /** then(other). */
    default p_2 d(p_2 other) {
        if (other == null || other == m_2.a) return this;
        if (this == m_2.a) return other;
        return new Then(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void elements(List<p_2> out) {
        out.add(this);
    }

    final class Then implements p_2 {
        final p_2 outer;
        final p_2 inner;

        Then(p_2 outer, p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<p_2> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }

    /** A plain element: what it is and its values (handlers among them). */
    final class Element implements p_2 {
        public final String name;
        public final Object[] values;

        public Element(String name, Object... values) {
            this.name = name;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(name);
            if (values.length > 0 && !(values[0] instanceof kotlin.Function)) {
                out.append('(');
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof kotlin.Function) break;
                    if (i > 0) out.append(", ");
                    out.append(values[i]);
                }
                out.append(')');
            }
            return out.toString();
        }
    }
}
