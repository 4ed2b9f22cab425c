// Minified (R8 lambda group) name; case 9 is DataStore's no-op corruption handler, handing on to NoOpCorruptionHandler.
package o6;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;

/**
 * Kind is ignored; each instance rethrows the corruption exception, as NoOpCorruptionHandler does.
 */
public final class c_2 implements CorruptionHandler {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, kotlin.coroutines.Continuation continuation) {
        try {
            return new NoOpCorruptionHandler().handleCorruption(exception, continuation);
        } catch (CorruptionException e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
