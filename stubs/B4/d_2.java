// Minified name of kotlinx-datetime's Instant; stand-in over java.time.Instant.
package B4;

public final class d_2 {
    public final java.time.Instant value;

    public d_2(java.time.Instant value) {
        this.value = value;
    }
}
