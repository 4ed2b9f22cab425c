// Name the code uses for kotlin.coroutines.AbstractCoroutineContextElement; extends it.
package contexts;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class ElementBase extends AbstractCoroutineContextElement {
    public ElementBase(ElementKey key) {
        super(key);
    }
}
