// Stand-in for Readium's HTTP error response (minified; not served): d = its media type, e = its body.
package Y5;

public class j {
    public final b6.a_2 d;
    public final byte[] e;

    public j(b6.a_2 mediaType, byte[] body) {
        this.d = mediaType;
        this.e = body;
    }
}
