/*
 * Value type that locates a position as a fraction of the text.
 */
package app.html;

// Locator by a fraction of the text
public final class Progression implements Locator {

  public final double fraction;

  public Progression(double fraction) {
    this.fraction = fraction;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Progression)) return false;
    Progression progression = (Progression) obj;
    // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals consistent
    // with Double.hashCode.
    return Double.compare(this.fraction, progression.fraction) == 0;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(this.fraction);
  }

  @Override
  public final String toString() {
    return "Progression(fraction=" + this.fraction + ")";
  }
}
