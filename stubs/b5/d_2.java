// Minified name of okhttp's concurrent TaskRunner; stand-in: j is its logger.
package b5;

import java.util.logging.Logger;

public final class d_2 {
    public static final Logger j = Logger.getLogger(d_2.class.getName());
}
