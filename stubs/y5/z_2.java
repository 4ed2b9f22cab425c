// Minified name of Readium's ReadiumCSS RsProperties (the publisher-independent styles); stand-in
// holding the colours it is built with (a-d, in the order given); the last argument is the Kotlin
// default-arguments mask.
package y5;

public final class z_2 {
    public final c_2 a;
    public final c_2 b;
    public final c_2 c;
    public final c_2 d;

    public z_2(c_2 a, c_2 b, c_2 c, c_2 d, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
