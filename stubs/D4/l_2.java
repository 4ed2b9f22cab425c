// Minified name of kotlinx.coroutines.CancellableContinuationImpl; extends it (y = resumeWith).
package D4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 extends CancellableContinuationImpl<Object> implements j {
    public l_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith */
    public final void y(Object result) {
        resumeWith(result);
    }
}
