/*
 * Value type that locates a position by element id; two anchors are equal when their ids are
 * equal, compared null-safely through Intrinsics.areEqual, and the hash and text form come from
 * the id alone.
 */
package app.html;

import kotlin.jvm.internal.Intrinsics;

// Locator that refers to an element id
public final class Anchor implements Locator {

  public final String id;

  public Anchor(String id) {
    this.id = id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Anchor)) return false;
    Anchor anchor = (Anchor) obj;
    if (!Intrinsics.areEqual(this.id, anchor.id)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return this.id.hashCode();
  }

  @Override
  public final String toString() {
    return d3.j.e("Anchor(id=", this.id, ")");
  }
}
