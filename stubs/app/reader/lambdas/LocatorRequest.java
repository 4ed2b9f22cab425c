// Stand-in for a Readium publication service factory under the name the recovered code uses
// (ReaderLambda case 15 registers it for the service type L5.c_2); it makes no service.
package app.reader.lambdas;

import kotlin.jvm.functions.Function1;

public final class LocatorRequest implements Function1<Object, Object> {
    @Override
    public Object invoke(Object context) {
        return null;
    }
}
