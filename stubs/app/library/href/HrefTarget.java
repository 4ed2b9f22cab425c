// Name the code uses for Readium's Locator.Locations: the progression in the resource (null when
// unknown). The J5.w_2 stand-in extends it, so both names read the same value.
package app.library.href;

public class HrefTarget {
    public final Double progression;

    public HrefTarget(Double progression) {
        this.progression = progression;
    }
}
