// Name the code uses for Readium's Locator: its resource URL (href) and locations. The J5.y_2 stand-in
// extends it, so both names read the same values.
package app.library.href;

public class HrefRequest {
    public final link.HrefResolver href;
    public final HrefTarget locations;

    public HrefRequest(link.HrefResolver href, HrefTarget locations) {
        this.href = href;
        this.locations = locations;
    }
}
