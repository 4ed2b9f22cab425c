// Minified (R8-merged) holder of kotlinx.coroutines' builder and scope functions (BuildersKt, CoroutineScopeKt, JobKt,
// SupervisorKt); each member hands on to the real one. t = launch, whose job is a D4.x0.
package D4;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class D_2 {
    private D_2() {
    }

    /** launch$default: bit 1 of mask drops context; start is always DEFAULT. */
    public static x0 t(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        Launched coroutine = new Launched(CoroutineContextKt.newCoroutineContext(scope, context));
        coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
        return coroutine;
    }

    /** async$default: bit 1 of mask drops context; start is always DEFAULT. */
    public static Deferred c(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** coroutineScope(block) */
    public static Object g(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** CoroutineScope.cancel(cause) */
    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** SupervisorJob() */
    public static z0_2 b() {
        return new z0_2();
    }

    /** CoroutineScope(context) */
    public static I4.d_2 a(CoroutineContext context) {
        return new I4.d_2(context);
    }

    /** CoroutineContext.cancel(cause) */
    public static void f(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** runBlocking(context, block) */
    public static Object x(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw D_2.<RuntimeException>rethrow(e);
        }
    }

    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The coroutine launch starts: its own job, failures go to the context's exception handler. */
    static final class Launched extends AbstractCoroutine<Object> implements x0 {
        Launched(CoroutineContext context) {
            super(context, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }
}
