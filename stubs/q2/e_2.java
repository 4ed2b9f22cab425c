// Stand-in for the coroutine of coil.RealImageLoader.enqueue: executes the request (loads it into the loader's cache).
package q2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class e_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    final j loader;
    final A2.i_2 request;

    public e_2(j loader, A2.i_2 request, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new e_2(loader, request, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Returns a Bitmap or null and decodes only File data, unlike Coil's, which returns an
        // ImageResult.
        return loader.load(request);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
