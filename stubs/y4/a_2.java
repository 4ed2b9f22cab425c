// Minified name of kotlin-reflect's KTypeImpl (the base of its KType implementations); stand-in.
package y4;

public abstract class a_2 implements j3.t_2 {
    /** The lazily computed Java type (computeJavaType), or null. */
    public m3.s1 f;
}
