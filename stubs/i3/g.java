// Minified name of kotlin.ranges.LongRange. LongRange is final, so this extends its base
// LongProgression.
package i3;

public final class g extends kotlin.ranges.LongProgression {
    public g(long first, long last, long step) {
        super(first, last, step);
    }
}
