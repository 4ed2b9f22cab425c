// Minified name of kotlin-reflect's KClassImpl; stand-in.
package m3;

public class s0_2 extends v0_2 {
    public s0_2(Class<?> jClass) {
        super(jClass);
    }
}
