// Minified name of kotlin.jvm.internal.AdaptedFunctionReference; hands on to a real one for its
// arity and equality. It is a class of its own because the real one's supertypes are raw, which
// javac does not let the code's subclasses combine with FunctionN<Object, ...>. f is the bound
// receiver.
package d3;

import java.io.Serializable;
import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final Object f;
    private final AdaptedFunctionReference ref;

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.ref = new AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    @Override
    public int getArity() {
        return ref.getArity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ref.equals(((a_2) other).ref);
    }

    @Override
    public int hashCode() {
        return ref.hashCode();
    }

    @Override
    public String toString() {
        return ref.toString();
    }
}
