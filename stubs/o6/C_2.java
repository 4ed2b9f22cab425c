// Minified name of Readium's DefaultHttpClient; stand-in (the stand-in opens no connection).
package o6;

public class C_2 {
    public C_2(int defaults) {
    }
}
