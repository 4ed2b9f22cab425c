// Minified name of kotlin-reflect's KParameterImpl; stand-in: v() is the parameter's type.
package m3;

public abstract class q1_2 implements kotlin.reflect.KParameter {
    public abstract j3.t_2 v();

    /** kind */
    public kotlin.reflect.KParameter.Kind f() {
        return getKind();
    }

    /** isOptional */
    public boolean z() {
        return isOptional();
    }

    /** index */
    public int e() {
        return getIndex();
    }

    /** isVararg */
    public boolean D() {
        return isVararg();
    }
}
