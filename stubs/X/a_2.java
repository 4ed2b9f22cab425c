// Stand-in for androidx.compose.ui.ComposedModifierKt: composed (a) and materializeModifier (c).
package X;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

public abstract class a_2 {
    /** A composed element: factory(Modifier, Composer, Integer) makes the real elements. */
    static final class Composed implements p_2 {
        final Function3 factory;

        Composed(Function3 factory) {
            this.factory = factory;
        }
    }

    /** composed(factory). */
    public static p_2 a(p_2 modifier, Function3 factory) {
        return modifier.d(new Composed(factory));
    }

    /** materializeModifier: composed elements are made by their factories. */
    public static p_2 c(L.r_2 composer, p_2 modifier) {
        ArrayList<p_2> elements = new ArrayList<>();
        modifier.elements(elements);
        boolean any = false;
        for (p_2 element : elements) any |= element instanceof Composed;
        if (!any) return modifier;
        composer.V(1219399079);
        p_2 result = m_2.a;
        for (p_2 element : elements) {
            if (element instanceof Composed composed) {
                result = result.d(c(composer, (p_2) composed.factory.invoke(m_2.a, composer, 0)));
            } else {
                result = result.d(element);
            }
        }
        composer.p(false);
        return result;
    }
}
