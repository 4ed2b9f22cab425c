// Minified name of androidx.compose.ui.text.SpanStyle; stand-in holding what it is built from.
package G0;

/**
 * Holds the fourteen values exactly as given; unlike Compose's SpanStyle, it defines no equals or
 * hashCode, so two styles with the same values compare unequal.
 */
public final class E_2 {
    public final long color;
    public final S0.o_2 fontSize;
    public final K0.l_2 fontWeight;
    public final K0.j fontStyle;
    public final K0.k_2 fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final S0.o_2 letterSpacing;
    public final R0.a_2 baselineShift;
    public final R0.p_2 textGeometricTransform;
    public final N0.b_2 localeList;
    public final long background;
    public final R0.l_2 textDecoration;
    public final e0.A_2 shadow;

    public E_2(long color, S0.o_2 fontSize, K0.l_2 fontWeight, K0.j fontStyle, K0.k_2 fontSynthesis, Object fontFamily,
            String fontFeatureSettings, S0.o_2 letterSpacing, R0.a_2 baselineShift, R0.p_2 textGeometricTransform,
            N0.b_2 localeList, long background, R0.l_2 textDecoration, e0.A_2 shadow) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
