// Stand-in for kotlin-reflect's KTypeParameterImpl (minified): f = its container.
package m3;

public class B0_2 {
    public Object f;
}
