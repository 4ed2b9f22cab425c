/*
 * Font weight as a comparable value from 1 to 1000, ordered, compared and hashed by its number
 * alone. Static setup builds the nine multiples of 100 from 100 to 900 and exposes six of them as
 * named constants.
 */
package font.typeface;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {

    public final int weight;

    public static final FontWeight Light;

    public static final FontWeight Normal;

    public static final FontWeight Medium;

    public static final FontWeight SemiBold;

    public static final FontWeight Bold;

    public static final FontWeight Black;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        FontWeight medium = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Light = light;
        Normal = normal;
        Medium = medium;
        Bold = bold;
        Black = black;
        // The array fills in ascending order, index i holding weight (i + 1) * 100.
        weights[2] = Light;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBold;
        weights[6] = Bold;
        weights[7] = extraBold;
        weights[8] = Black;
        CollectionsKt.listOf(weights);
    }

    public FontWeight(int i) {
        this.weight = i;
        // The accepted range is 1 to 1000 inclusive. For example, 0 or 1001 throws
        // IllegalArgumentException, and the field is already assigned before that happens.
        if (!(1 <= i && i < 1001)) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // Ordering follows the number, so Light at 300 sorts before Bold at 700, consistent with
        // equals.
        return Intrinsics.compare(this.weight, ((FontWeight) obj).weight);
    }

    public final boolean equals(Object obj) {
        // Any FontWeight with the same number is equal, so new FontWeight(700) equals Bold and
        // hashes the same.
        return (obj instanceof FontWeight) && this.weight == ((FontWeight) obj).weight;
    }

    public final int hashCode() {
        return Integer.hashCode(this.weight);
    }

    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
