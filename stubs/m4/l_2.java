// Minified name of kotlin-reflect's NotNullLazyValue; stand-in: c() is the value.
package m4;

public interface l_2 {
    Object c();
}
