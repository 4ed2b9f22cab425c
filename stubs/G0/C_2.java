// Minified name of androidx.compose.ui.text.SaversKt; stand-in: the savers whose restore functions the SpanStyle
// saver's restore (DispatchFunction kind 0) calls: q TextUnit (restore g), m FontWeight, n BaselineShift,
// k TextGeometricTransform, s LocaleList, j TextDecoration, o Shadow (restore h). Saved forms: TextUnit
// [Float value, Long type bits], Shadow [Int argb, Long packed offset, Float blur], the others as named.
package G0;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class C_2 {
    /** A value-class saver: g restores. */
    public static final class ValueSaver {
        public final Function1<Object, Object> g;

        ValueSaver(Function1<Object, Object> restore) {
            this.g = restore;
        }
    }

    /** A saver: h restores. */
    public static final class Saver {
        public final Function1<Object, Object> h;

        Saver(Function1<Object, Object> restore) {
            this.h = restore;
        }
    }

    public static final ValueSaver q = new ValueSaver(saved -> {
        if (Boolean.FALSE.equals(saved)) return new S0.o_2(0L);
        List<?> list = (List<?>) saved;
        return new S0.o_2(((Number) list.get(1)).longValue()
                | (Float.floatToRawIntBits(((Number) list.get(0)).floatValue()) & 0xffffffffL));
    });
    public static final Saver m = new Saver(saved -> new K0.l_2((Integer) saved));
    public static final Saver n = new Saver(saved -> new R0.a_2((Float) saved));
    public static final Saver k = new Saver(saved -> {
        List<?> list = (List<?>) saved;
        return new R0.p_2((Float) list.get(0), (Float) list.get(1));
    });
    public static final Saver s = new Saver(saved -> {
        List<Locale> locales = new ArrayList<>();
        for (Object tag : (List<?>) saved) locales.add(Locale.forLanguageTag((String) tag));
        return new N0.b_2(locales);
    });
    public static final Saver j = new Saver(saved -> R0.l_2.of((Integer) saved));
    public static final Saver o = new Saver(saved -> {
        List<?> list = (List<?>) saved;
        return new e0.A_2(e0.y_2.c((Integer) list.get(0)), ((Number) list.get(1)).longValue(), (Float) list.get(2));
    });

    private C_2() {
    }
}
