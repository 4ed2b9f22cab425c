// Minified name of kotlin.jvm.internal.FunctionReferenceImpl; hands on to a real one. It is a class
// of its own because the real one's supertypes are raw, which javac does not let the code's
// subclasses combine with FunctionN<Object, ...>. g_2 is the bound receiver. R8's 7-argument
// constructor carries one more flags word, which the real class has not.
package d3;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KParameter;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public class i_2 implements j3.g, kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final Object g_2;
    private final FunctionReferenceImpl ref;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this.ref = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.g_2 = ref.getBoundReceiver();
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.ref = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.g_2 = receiver;
    }

    @Override public int getArity() { return ref.getArity(); }
    @Override public String getName() { return ref.getName(); }
    @Override public List<KParameter> getParameters() { return ref.getParameters(); }
    @Override public KType getReturnType() { return ref.getReturnType(); }
    @Override public List<KTypeParameter> getTypeParameters() { return ref.getTypeParameters(); }
    @Override public Object call(Object... args) { return ref.call(args); }
    @Override public Object callBy(Map<KParameter, ?> args) { return ref.callBy(args); }
    @Override public KVisibility getVisibility() { return ref.getVisibility(); }
    @Override public boolean isFinal() { return ref.isFinal(); }
    @Override public boolean isOpen() { return ref.isOpen(); }
    @Override public boolean isAbstract() { return ref.isAbstract(); }
    @Override public boolean isSuspend() { return ref.isSuspend(); }
    @Override public boolean isInline() { return ref.isInline(); }
    @Override public boolean isExternal() { return ref.isExternal(); }
    @Override public boolean isOperator() { return ref.isOperator(); }
    @Override public boolean isInfix() { return ref.isInfix(); }
    @Override public List<Annotation> getAnnotations() { return ref.getAnnotations(); }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ref.equals(((i_2) other).ref);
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
