// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight(weight, fill).
package androidx.compose.foundation.layout;

/**
 * Unlike the Compose class, it has no equals comparing weight and fill, so equal settings compare
 * unequal.
 */
public final class LayoutWeightElement implements X.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
