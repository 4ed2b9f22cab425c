// Stand-in for androidx.compose.foundation.shape.PercentCornerSize.
package B;

public final class c_2 {
    public final float percent;

    /**
     * Unlike Compose, which throws for a percent outside 0 to 100, this constructor does no range
     * check.
     */
    public c_2(float percent) {
        this.percent = percent;
    }
}
