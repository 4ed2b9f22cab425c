// Minified name of a Readium resource wrapper (over one resource); stand-in: it reads its resource.
package V5;

import kotlin.coroutines.Continuation;

public final class e_2 implements s_2 {
    public final s_2 resource;

    public e_2(s_2 resource) {
        this.resource = resource;
    }

    @Override
    public Object o(i3.g range, Continuation continuation) {
        return resource.o(range, continuation);
    }
}
