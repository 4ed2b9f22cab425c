// Name the code uses for kotlin.jvm.internal.FunctionReferenceImpl; extends its minified name d3.i_2.
package jvmsupport;

public class FunctionRef extends d3.i_2 {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
