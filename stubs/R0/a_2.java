// Minified name of Compose text's BaselineShift; stand-in holding its multiplier.
package R0;

public final class a_2 {
    public final float multiplier;

    public a_2(float multiplier) {
        this.multiplier = multiplier;
    }
}
