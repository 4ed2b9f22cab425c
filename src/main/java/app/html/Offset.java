/*
 * Value type that locates a position by an int character offset; its equality, hash and text form
 * all come from that single int.
 */
package app.html;

// Locator by character offset
public final class Offset implements Locator {

  public final int offset;

  public Offset(int offset) {
    this.offset = offset;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Offset)) return false;
    Offset offset = (Offset) obj;
    return this.offset == offset.offset;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.offset);
  }

  @Override
  public final String toString() {
    return B3.a_2.n("Offset(offset=", ")", this.offset);
  }
}
