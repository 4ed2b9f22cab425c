// Name the code uses for the class it gives as the owner of a local function's reference (as d3.k_2 is); a type only.
package jvmsupport;

public final class OwnerMarker {
    private OwnerMarker() {
    }
}
