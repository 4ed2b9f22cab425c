// Name the code uses for kotlin.coroutines.CoroutineContext.Key; extends it.
package contexts;

import kotlin.coroutines.CoroutineContext;

public interface ElementKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
