// Stand-in for a Readium publication service factory under the name the recovered code uses
// (ReaderLambda case 15 registers it for the service type L5.c_2); it makes no service.
package app.reader.lambdas;

public final class LocatorRequest implements c3.k_2 {
    @Override
    public Object D(Object context) {
        return null;
    }
}
