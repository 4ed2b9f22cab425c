// Minified name of jsoup's ControllableInputStream; a stream over d_2's stream that the parse reads and the
// caller closes.
package q5;

import java.io.FilterInputStream;

public class a_2 extends FilterInputStream {
    public a_2(d_2 input) {
        super(input.in);
    }
}
