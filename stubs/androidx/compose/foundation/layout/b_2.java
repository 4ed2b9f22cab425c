// Stand-in for R8's merge of foundation-layout's SizeKt, PaddingKt and OffsetKt: the fill elements
// (a fillMaxWidth, b fillMaxHeight, c fillMaxSize) and the size, padding and offset modifiers (in dp).
package androidx.compose.foundation.layout;

import X.p_2;
import kotlin.jvm.functions.Function1;

public abstract class b_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxHeight");
    public static final FillElement c = new FillElement("fillMaxSize");

    private static p_2 element(p_2 modifier, String name, Object... values) {
        return modifier.d(new p_2.Element(name, values));
    }

    /** size(width, height). */
    public static p_2 a(p_2 modifier, float width, float height) {
        return element(modifier, "size", width, height);
    }

    /** height. */
    public static p_2 b(p_2 modifier, float height) {
        return element(modifier, "height", height);
    }

    /** heightIn(min, max). */
    public static p_2 c(p_2 modifier, float min, float max) {
        return element(modifier, "heightIn", min, max);
    }

    /** offset { IntOffset }. */
    public static p_2 d(p_2 modifier, Function1 offset) {
        return element(modifier, "offset", offset);
    }

    /** padding(all). */
    public static p_2 f(p_2 modifier, float all) {
        return element(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static p_2 g(p_2 modifier, float horizontal, float vertical) {
        return element(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0) for the bits of mask. */
    public static p_2 h(p_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0) for the bits of mask. */
    public static p_2 i(p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return element(modifier, "padding", (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    /** size(size). */
    public static p_2 k(p_2 modifier, float size) {
        return a(modifier, size, size);
    }

    /** size(width, height). */
    public static p_2 l(p_2 modifier, float width, float height) {
        return a(modifier, width, height);
    }

    /** width. */
    public static p_2 o(p_2 modifier, float width) {
        return element(modifier, "width", width);
    }
}
