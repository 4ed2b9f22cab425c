// Minified name of jsoup's buffered input over a stream (SimpleBufferedInput); wraps the stream.
package q5;

import java.io.InputStream;

public class d_2 {
    public final InputStream in;

    public d_2(InputStream in) {
        this.in = in;
    }
}
