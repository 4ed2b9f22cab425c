// Minified name of Readium's Locator.Locations; stand-in: g the progression in the resource, i the
// total progression in the publication (both may be null); it extends app.library.href.HrefTarget, the
// name other code reads the progression under.
package J5;

public class w_2 extends app.library.href.HrefTarget {
    public final Double g;
    public final Double i;

    public w_2(Double progression, Double totalProgression) {
        super(progression);
        this.g = progression;
        this.i = totalProgression;
    }
}
