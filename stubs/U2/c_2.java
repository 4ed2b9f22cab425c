// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends it. invokeSuspend hands on to o().
package U2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; some frames declare the checked exceptions of the function they resume. */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw i_2.<RuntimeException>rethrow(e);
        }
    }
}
