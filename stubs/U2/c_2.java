// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends it. invokeSuspend hands on to o(), which may
// throw the checked exceptions of the function that the frame resumes (FontLoadContinuation's).
package U2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class c_2 extends ContinuationImpl {

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object o(Object result) throws Exception;

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return o(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Throws a checked exception unchanged from a method that cannot declare it. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
